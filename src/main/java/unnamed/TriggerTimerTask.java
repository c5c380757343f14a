/*
 * Timer task for one trigger id: when it runs, it drops that id from the scheduler's
 * scheduledMessages and fires a TriggerFiredEvent carrying the same id.
 */
package unnamed;

import java.util.TimerTask;

public final class TriggerTimerTask extends TimerTask {
    public TriggerTimerTask(MessageScheduler scheduler, String triggerId) {
        super();
        this.scheduler = scheduler;
        this.triggerId = triggerId;
    }

    @Override
    public void run() {
        // Removal comes before firing, so listeners already find the id gone from
        // scheduledMessages.
        this.scheduler.scheduledMessages.remove(this.triggerId);
        this.scheduler.getEvents().fire(new TriggerFiredEvent(this.triggerId));
    }

    final /* synthetic */ MessageScheduler scheduler;
    final /* synthetic */ String triggerId;
}
