/*
 * Groups four emitters in one immutable holder so they can be passed together; its fields are
 * final and set only by the constructor.
 */
package unnamed;

public final class ListenerBundle {
    public final ImpressionEmitter impressionEmitter;
    public final AdEmitter adEmitter;
    public final ClickEmitter clickEmitter;
    public final RewardEmitter rewardEmitter;

    public ListenerBundle(ImpressionEmitter impressionEmitter, AdEmitter adEmitter, ClickEmitter clickEmitter, RewardEmitter rewardEmitter) {
        this.impressionEmitter = impressionEmitter;
        this.adEmitter = adEmitter;
        this.clickEmitter = clickEmitter;
        this.rewardEmitter = rewardEmitter;
    }
}
