package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Disposal action chosen by kind; target must have the type that kind expects, or the cast throws.
 */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                ActivityLauncher activityLauncher = launcherHolder.launcher;
                if (activityLauncher == null) {
                    // Disposing before the launcher is set fails here.
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                activityLauncher.unregister();
                return;
            case 1:
                ((CallbackHandle) obj).onDispose.invoke();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) obj;
                ContentHost content = popupLayout.content;
                if (content != null) {
                    content.dispose();
                }
                // The content is detached before the view is removed, so nothing remains attached
                // to a window it no longer has.
                popupLayout.content = null;
                popupLayout.requestLayout();
                ViewTreeOwners.setOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 3:
                // Iterating a copy-on-write list means tasks removed while cancelling do not
                // disturb the loop.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) ((CancellableGroup) obj).tasks) {
                    task.cancel();
                }
                return;
            case 4:
                ((ResourceHandle) obj).release();
                return;
            case 5:
                ((Function0) obj).invoke();
                return;
            case 6:
                StringBuilderUtils.release((Registration) obj);
                return;
            case 7:
                TextInputSession textInputSession = (TextInputSession) obj;
                // A null session means there is nothing to hide.
                if (textInputSession != null) {
                    ((InputHandler) ((TextInputSessionImpl) textInputSession).owner.handler).perform(No2.HideKeyboard);
                    return;
                }
                return;
            case 8:
                ((SnapshotHost) obj).pendingCallback = null;
                return;
            case 9:
                NestedCounter counter = (NestedCounter) obj;
                // Depth is read once, so exit runs exactly that many times even if the depth
                // changes meanwhile.
                int depth = counter.depth();
                for (int i2 = 0; i2 < depth; i2++) {
                    counter.exit();
                }
                return;
            case 10:
                ((PermissionRequester) obj).launcher = null;
                return;
            case 11:
                ((StateStore) obj).dispatch(ResetEvent.INSTANCE);
                return;
            case 12:
                ((Session) obj).close();
                return;
            default:
                UrlState urlState = UrlState.INSTANCE;
                // Can only clear the flag, never set it again.
                UrlState.enabled = UrlState.enabled && UrlUtils.isValid((String) ((ObservedValue) obj).getValue());
                return;
        }
    }
}
