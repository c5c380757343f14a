/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The tag chosen at
 * construction selects a branch, and first and second carry that branch's captured values, which
 * are cast to the types the branch expects. Most branches fill a LazyListScope with Compose items.
 * Others dispatch view-model actions or handle captcha, sign-in, back-press, pager, permission and
 * link-tap results, and a few return dispose handles instead of Unit. Tags 0 to 20 have their own
 * branches, and any other tag falls through to the text-segment hit test.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.multiplatform.screens.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchLambda5(val tag: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (tag) {
    // This is a coroutine-scoped effect: it sends the captured error dialog data to the view model
    // as an ActionWithCode, and the scope is only type-checked.
    0 -> {
        input as CoroutineScope
        (first as BaseViewModel3).onAction(ActionWithCode(second as ErrorDialogData))
        Unit
    }
    1 -> {
        input as LazyListScope
        val viewModel = first as BaseViewModel3
        val stateHolder = second as State<Any?>
        // View-model sections with indices 0, 1 and 2 and section items with indices 0 and 1
        // alternate with fixed singleton items, so reordering these calls reorders the screen.
        input.item(ComposableLambda(927213740, true, ViewModelSection(viewModel, stateHolder, 0)))
        input.item(ComposeSingletons.lambda1)
        input.item(ComposableLambda(1712111588, true, ViewModelSection(viewModel, stateHolder, 1)))
        input.item(ComposeSingletons.lambda2)
        input.item(ComposableLambda(2056939750, true, ViewModelSectionItem(viewModel, 0)))
        input.item(ComposeSingletons.lambda3)
        input.item(ComposableLambda(-1893199384, true, ViewModelSection(viewModel, stateHolder, 2)))
        input.item(ComposeSingletons.lambda4)
        input.item(ComposableLambda(-1548371222, true, ViewModelSectionItem(viewModel, 1)))
        Unit
    }
    2 -> {
        input as LazyListScope
        val list = first as List<*>
        // Adds one item per list element; the key provider and the renderer read the same list,
        // and second is the callback each row receives.
        input.items(list.size, null, ListKeyProvider(0, list, ContentTypes.none), ComposableLambda(-632812321, true, ListItemsRenderer(0, list, second as Function1<Any, Any>)))
        Unit
    }
    // Handles a captcha result map. With required false, a cancellation is sent. With required
    // true and a non-null value, the value is sent as solved, so {required=true, value=abc}
    // dispatches Solved("abc"). With required true and no value, nothing is sent.
    3 -> {
        input as Map<*, *>
        val rawValue = input["value"]
        val value = rawValue?.toString()
        // A missing key becomes the string "null", which toBoolean reads as false, so an absent
        // flag leads to cancellation.
        val required = input["required"].toString().toBoolean()
        val dispatcher = first as ActionViewModel<Event>
        val uiState = second as State<Any?>
        if (!required || value == null) {
            if (!required) {
                // The registration screen expects a RegAction and every other mode an Event, so
                // the same result is wrapped differently depending on the screen.
                dispatcher.dispatch(if ((uiState.value as AuthModeState).mode == ScreenName.Registration) RegAction.CaptchaCompleted(CaptchaResult.Cancelled) else Event.CaptchaSolved(CaptchaResult.Cancelled))
            }
        } else {
            dispatcher.dispatch(if ((uiState.value as AuthModeState).mode == ScreenName.Registration) RegAction.CaptchaCompleted(CaptchaResult.Solved(value)) else Event.CaptchaSolved(CaptchaResult.Solved(value)))
        }
        Unit
    }
    4 -> {
        input as LazyListScope
        val stateHolder = first as State<Any?>
        val state = stateHolder.value as ListState
        // The loading state shows a header plus three placeholder items. The empty state shows one
        // item. The content state shows a header, then its items or a no-items row, then any
        // sections.
        if (state is ListLoadingState) {
            input.item(ListSectionsSingletons.loadingHeader)
            input.items(3, null, ContentTypes.loading, ListSectionsSingletons.loadingItem)
        } else if (state is EmptyState) {
            input.item(ListSectionsSingletons.emptyContent)
        } else if (state is ContentState) {
            val content = state
            val items = content.items
            val actions = second as ListActions
            val sectionAction = SectionItemAction(actions, 1)
            val clickAction = ItemClickAction(actions, 5)
            input.item(ListSectionsSingletons.contentHeader)
            if (items.isEmpty()) {
                input.item(ListSectionsSingletons.noItems)
            } else {
                input.items(items.size, null, ListKeyProvider(1, items, ContentTypes.none), ComposableLambda(-632812321, true, ListItemsRenderer(1, items, clickAction)))
            }
            val sections = content.sections
            if (!sections.isEmpty()) {
                input.item(ComposableLambda(1129217481, true, SectionHeader()))
                // Section rows get the same click action as the top-level items, so both route
                // clicks through one ListActions.
                input.items(sections.size, null, ListSectionAdapter(3, sections), ComposableLambda(-1091073711, true, SectionItems(sections, sections, sectionAction, clickAction)))
            }
        } else {
            // Any other ListState subtype fails loudly here instead of rendering an empty list.
            throw NoWhenBranchMatchedException()
        }
        // The state is read again after the branches, and a content state that is still loading
        // more gets a trailing loading item after the sections.
        val latest = stateHolder.value as ListState
        if (latest is ContentState && latest.isLoadingMore) {
            input.item(ListSectionsSingletons.loadingMoreItem)
        }
        Unit
    }
    5 -> {
        input as SignInResult
        val selectionState = (first as ProfileHolder).state
        val value = input.value
        // A result with a value becomes a successful UserSelection built from the current user,
        // with a missing display name replaced by an empty string. A null value stores a failure
        // that holds NoSuchElementMarker.
        val selection = if (value != null) {
            val user = (second as UserSourceImpl).user
            ResultValue(Result.success(UserSelection(value, user.displayName ?: "", user.uid)))
        } else {
            null
        }
        selectionState.value = selection ?: ResultValue(Result.failure<Any?>(NoSuchElementMarker))
        Unit
    }
    6 -> {
        val activity = first as MainActivity
        // Back handling is skipped entirely while the registry's state flag is true; a false or
        // null flag lets it proceed.
        if (((activity.observerRegistry.value as ObserverRegistry).state as MutableState<*>).value != true) {
            val entry = (activity.navigator.value as ScreenNavigator).getCurrentScreen()
            val screen = entry?.screen as? BackHandlerOwner
            val handled = screen?.backHandler()?.invoke() as Boolean?
            if (handled != false) {
                val drawer = activity.drawerState.value as DrawerStateImpl
                // An open drawer is closed first; otherwise the back press navigates back
                if (listOf(DrawerStatus.Open, DrawerStatus.Opening).contains(drawer.status.value)) {
                    DrawerUtils.close(drawer)
                } else {
                    (second as ScreenNavigator).goBack()
                }
            }
        }
        Unit
    }
    7 -> {
        val index = input as Int
        val pager = second as PagerState
        (first as CoroutineScope).launch { pager.scrollToPage(index) }
        Unit
    }
    8 -> {
        val granted = input as Boolean
        val requester = first as PermissionRequester
        // Refreshes the stored permission status, records the launch result as the asked flag, and
        // then passes that result to the callback.
        requester.permissionState.value = requester.checkPermissionStatus()
        requester.askedState.value = granted
        (second as PermissionCallback).onResult(granted)
        Unit
    }
    9 -> {
        val requester = first as PermissionRequester
        // Stores the launcher on the requester and returns a dispose callback for it, so this
        // branch yields a handle instead of Unit.
        requester.launcher = second as ActivityResultLauncher<String>
        DisposeCallback(requester, 10)
    }
    10 -> {
        val registry = first as ObserverRegistry
        val observer = second as Any
        // Registers the observer now and returns a handle that removes that same observer from
        // that same registry.
        registry.addObserver(observer)
        RemoveOnDispose(3, registry, observer)
    }
    // Same shape as tag 0, but sends OnErrorDialogShow to a ProfitLimitViewModel.
    11 -> {
        input as CoroutineScope
        (first as ProfitLimitViewModel).handleAction(OnErrorDialogShow(second as ErrorDialogData))
        Unit
    }
    12 -> {
        input as LazyListScope
        val stateHolder = first as State<Any?>
        val entries = (stateHolder.value as EntryListState).entries
        // The count and keys come from the state value read during this call, while each row also
        // gets the state holder itself.
        input.items(entries.size, null, ListKeyProvider(2, entries, ContentTypes.entry), ComposableLambda(-632812321, true, StateListRow(entries, second as EntryListActions, stateHolder, 0)))
        Unit
    }
    13 -> {
        input as LazyListScope
        val stateHolder = first as State<Any?>
        val records = (stateHolder.value as RecordListState).records
        // Same shape as tag 12, but for records, with row variant 2 and the record content type.
        input.items(records.size, null, ListKeyProvider(5, records, ContentTypes.record), ComposableLambda(-632812321, true, StateListRow(records, second as RecordActions, stateHolder, 2)))
        Unit
    }
    14 -> {
        // Adds a ButtonAction that wraps the error dialog data to the detail actions.
        input as CoroutineScope
        (first as DetailActions).add(ButtonAction(second as ErrorDialogData))
        Unit
    }
    15 -> {
        input as LazyListScope
        val list = first as List<*>
        // Option rows use row variant 0 and the captured selector.
        input.items(list.size, null, ListKeyProvider(7, list, ContentTypes.option), ComposableLambda(-632812321, true, ListRow(list, 0, second as OptionSelector)))
        Unit
    }
    16 -> {
        input as LazyListScope
        val stateHolder = first as State<Any?>
        val filtered = ArrayList<Any?>()
        for (item in (stateHolder.value as FilteredListState).items as Iterable<*>) {
            // Keeps, in list order, only items whose group is the very same object (===) as the
            // selected group; the selection state is read again for every item.
            if ((item as FilterableItem).group === (second as State<Any?>).value as ItemGroup) {
                filtered.add(item)
            }
        }
        input.items(filtered.size, null, ListKeyProvider(8, filtered, ContentTypes.filtered), ComposableLambda(-632812321, true, ListRow(filtered, 1, stateHolder)))
        Unit
    }
    17 -> {
        input as LazyListScope
        val stateHolder = first as State<Any?>
        // The order of these calls is the on-screen order: DetailRows differ by their second
        // argument, and the two action rows, 0 and 1, sit between them.
        input.item(ComposableLambda(-1658442288, true, DetailRow(stateHolder, 4)))
        input.item(ComposableLambda(-1007210681, true, DetailRow(stateHolder, 5)))
        input.item(ComposableLambda(-287992, true, DetailRow(stateHolder, 7)))
        val actions = second as DetailActions
        input.item(ComposableLambda(1006634697, true, DetailActionRow(stateHolder, actions, 0)))
        input.item(ComposableLambda(2013557386, true, DetailRow(stateHolder, 9)))
        input.item(ComposableLambda(-1274487221, true, DetailRow(stateHolder, 10)))
        input.item(ComposableLambda(-267564532, true, DetailRow(stateHolder, 11)))
        input.item(ComposableLambda(739358157, true, DetailActionRow(stateHolder, actions, 1)))
        input.item(ComposableLambda(1746280846, true, DetailRow(stateHolder, 12)))
        input.item(ComposableLambda(-1541763761, true, DetailRow(stateHolder, 2)))
        input.item(ComposableLambda(2053172233, true, DetailRow(stateHolder, 3)))
        input.item(DetailSingletons.footer)
        Unit
    }
    18 -> {
        input as LazyListScope
        val cards = ((first as State<Any?>).value as CardListState).cards
        // Adds one item per card, and every card renderer shares the captured CardHolder.
        input.items(cards.size, null, ListKeyProvider(10, cards, ContentTypes.card), ComposableLambda(-632812321, true, CardItemsRenderer(cards, second as CardHolder)))
        Unit
    }
    19 -> {
        // Returns a dispose handle that pairs the observer host with the pager state; nothing is
        // registered by this branch itself.
        RemoveOnDispose(4, first as PageObserverHost, second as PagerState)
    }
    20 -> {
        input as LazyListScope
        val questionsState = first as QuestionsState
        val questionList = questionsState as QuestionList
        val showHeader = questionList.showHeader
        val handler = second as QuestionHandler
        if (showHeader) {
            input.item(ComposableLambda(-175895042, true, QuestionsHeader(questionsState, handler)))
        }
        val onClick = ItemClickAction(handler, 15)
        // groupBy keeps categories in the order they first appear and gathers each category's
        // questions, so each header is followed by all of its questions even when they are
        // scattered in the source list.
        val grouped = questionList.questions.groupBy { it.category }
        grouped.forEach { (category, questions) ->
            input.item(ComposableLambda(-1296288790, true, CategoryHeader(category, 10)))
            input.items(questions.size, null, ListKeyProvider(11, questions, ContentTypes.question), ComposableLambda(-632812321, true, ListItemsRenderer(2, questions, onClick)))
        }
        // The footer comes after all category groups.
        input.item(QuestionsSingletons.footer)
        Unit
    }
    else -> {
        // Maps a character offset in fullText to the segment under it and runs that segment's
        // action once. Segments are searched in order, each search starting near where the
        // previous match ended, and both bounds are inclusive. For example, with fullText "Read
        // terms" and segments "Read " then "terms", offset 6 misses "Read " (0..5), the next
        // search finds "terms" at 5, and its action runs.
        val offset = input as Int
        var start = 0
        val fullText = second as String
        for (segment in first as List<TextSegment>) {
            val text = segment.text as String
            val action = segment.action as Function0<*>
            val index = fullText.indexOf(text, start)
            if (index <= offset && offset <= index + text.length) {
                action.invoke()
                break
            }
            start = index + text.length - 1
        }
        Unit
    }
}
    }
}
