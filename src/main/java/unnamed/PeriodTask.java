/*
 * Runs on the period's handler. One value of what forwards a continue-loading request; any other
 * value tries to finish preparing the period from its sample queues. Preparation goes ahead only
 * when the period is live and not yet prepared, has a seek map and built queues, and every queue
 * has a format. Otherwise the task returns with nothing changed and can run again later.
 */
package unnamed;

/**
 * Work the period posts to its handler: 0 finishes preparing once the tracks, their formats and
 * the seek table are known; 1 asks the callback for continueLoading.
 */
public final class PeriodTask implements Runnable {
    public final ProgressiveMediaPeriod period;
    public final int what;

    public PeriodTask(ProgressiveMediaPeriod period, int what) {
        this.period = period;
        this.what = what;
    }

    @Override
    public void run() {
        // Any value other than 1 takes the prepare path below.
        if (what == 1) {
            if (!period.released) {
                period.listener.onContinueLoadingRequested(period);
            }
            return;
        }
        if (period.released || period.prepared || period.seekMap == null || !period.sampleQueuesBuilt) {
            return;
        }
        int count = period.sampleQueues.size();
        String[] formats = new String[count];
        for (int i = 0; i < count; i++) {
            formats[i] = period.sampleQueues.valueAt(i).format;
            if (formats[i] == null) {
                // A queue with no format yet ends this attempt before any period state is written.
                return;
            }
        }
        period.loadCondition.close();
        period.trackEnabled = new boolean[count];
        // Audio and video tracks both count here; other tracks do not hold back the buffered position.
        period.trackIsAudioVideoFlags = new boolean[count];
        for (int i = 0; i < count; i++) {
            period.trackIsAudioVideoFlags[i] = formats[i].startsWith("video/") || formats[i].startsWith("audio/");
            // The flag is or-ed, so a single audio or video track is enough to set it.
            period.haveAudioVideoTracks |= period.trackIsAudioVideoFlags[i];
        }
        period.trackGroups = new TrackGroupList(formats);
        period.durationUs = period.seekMap.getDurationUs();
        // prepared is set before the listeners run, so any later run of this task returns at the
        // guard.
        period.prepared = true;
        period.progressListener.onSourceInfoRefreshed(period.durationUs, period.seekMap.isSeekable());
        period.listener.onPrepared(period);
    }
}
