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
        ProgressiveMediaPeriod p = period;
        if (what == 1) {
            if (!p.released) {
                p.listener.onContinueLoadingRequested(p);
            }
            return;
        }
        if (p.released || p.prepared || p.seekMap == null || !p.loadingFinished) {
            return;
        }
        int count = p.sampleQueues.size();
        String[] formats = new String[count];
        for (int i = 0; i < count; i++) {
            formats[i] = p.sampleQueues.valueAt(i).format;
            if (formats[i] == null) {
                return;
            }
        }
        p.loadCondition.close();
        p.trackEnabled = new boolean[count];
        // Audio and video tracks both count here; other tracks do not hold back the buffered position.
        p.trackIsVideo = new boolean[count];
        for (int i = 0; i < count; i++) {
            p.trackIsVideo[i] = formats[i].startsWith("video/") || formats[i].startsWith("audio/");
            p.haveAudioVideoTracks |= p.trackIsVideo[i];
        }
        p.trackGroups = new TrackGroupList(formats);
        p.durationUs = p.seekMap.getDurationUs();
        p.prepared = true;
        p.progressListener.onSourceInfoRefreshed(p.durationUs, p.seekMap.isSeekable());
        p.listener.onPrepared(p);
    }
}
