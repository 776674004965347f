// Stand-in for BubbleSeekBar 3.x (com.xw.repo), written for this project.
package com.xw.repo;

/** Sets min, max and progress of a BubbleSeekBar together; build() applies them. */
public class BubbleConfigBuilder {

    float min;
    float max;
    float progress;
    private final BubbleSeekBar mBubbleSeekBar;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        mBubbleSeekBar = bubbleSeekBar;
        min = bubbleSeekBar.getMin();
        max = bubbleSeekBar.getMax();
        progress = bubbleSeekBar.getProgressFloat();
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        this.progress = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public void build() {
        mBubbleSeekBar.config(this);
    }
}
