package unnamed

import androidx.compose.runtime.State

/** A plain row of a list held in state: kind 0 hands the entry to [EntryListActions], 2 the record to [RecordActions]. */
class StateListRow(private val items: List<*>, private val actions: Any, private val state: State<Any?>, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index is the row position, and the item there must be a ListEntry.
        val entry = items[(index as Number).toInt()] as ListEntry
        // Kind 0 goes to EntryListActions; every other kind goes to RecordActions.
        val onClick = {
            if (kind == 0) (actions as EntryListActions).onEntryClick(entry) else (actions as RecordActions).onRecordClick(entry)
        }
        EntryRows.row(null, entry, onClick, composer as Composer, 0, 1)
        return Unit
    }
}
