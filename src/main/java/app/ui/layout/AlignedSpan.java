/*
 * Positions an item of a given size inside a container along one axis. The helpers compute a start
 * coordinate, and alignWithin then shifts it by the container and item anchors.
 */
package app.ui.layout;

import app.align.SpanAlignment;

public final class AlignedSpan {

    public final float containerSize;
    public final float itemSize;

    /**
     * Anchor applied to the item; constructor parameter alignOfItem.
     */
    public final Alignment startAlignment;
    /**
     * Anchor applied to the container; constructor parameter alignOfParent.
     */
    public final Alignment endAlignment;

    public AlignedSpan(
            float sizeOfItem,
            Alignment alignOfItem,
            float sizeOfParent,
            Alignment alignOfParent) {
        this.containerSize = sizeOfParent;
        this.itemSize = sizeOfItem;
        this.startAlignment = alignOfItem;
        this.endAlignment = alignOfParent;
    }

    public AlignedSpan(float sizeOfItem, SpanAlignment alignOfItem, float sizeOfParent, SpanAlignment alignOfParent) {
        // A SpanAlignment that is not an Alignment throws ClassCastException here.
        this(sizeOfItem, (Alignment) alignOfItem, sizeOfParent, (Alignment) alignOfParent);
    }

    /**
     * With container 100, item 20 and both anchors MID, a start of 40 becomes 40 - 50 + 10 = 0.
     * With both anchors LEADING it stays 40.
     */
    public final float alignWithin(float start) {
        float x = start;
        if (endAlignment == Alignment.MID) {
            x -= (this.containerSize / 2);
        } else if (endAlignment == Alignment.TRAILING) {
            x -= this.containerSize;
        }

        if (startAlignment == Alignment.MID) {
            x += (this.itemSize / 2);
        } else if (startAlignment == Alignment.TRAILING) {
            x += this.itemSize;
        }

        return x;
    }

    public float position() {
        return getCentered();
    }

    public float getCentered() {
        return getCenteredWithOffset(0f);
    }

    public float getCenteredWithOffset(float offset) {
        // For container 100, item 20 and offset 0, this start is 40.
        final float start = (this.containerSize / 2) - (this.itemSize / 2) + offset;
        return alignWithin(start);
    }

    public float getEndOffset(float offset) {
        // For container 100, item 20, offset 5 and LEADING anchors, this returns 75.
        return alignWithin(this.containerSize - itemSize - offset);
    }
}
