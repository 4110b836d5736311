/*
 * An extractor is given this sink in init and reports its tracks and seek table through it.
 */
package unnamed;

/**
 * Receives what an extractor finds: track gives the queue of a track id, endTracks tells that
 * every track has been declared, onSeekMapObtained hands over the seek table.
 */
public interface ExtractorSink {
    TrackSampleQueue track(int id, int type);

    void endTracks();

    void onSeekMapObtained(SeekTable seekMap);
}
