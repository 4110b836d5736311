/*
 * Holds an int permutation with its inverse, and builds larger permutations by inserting k fresh
 * values at random positions. The constructor sets inverse[forward[i]] = i, so every entry must
 * lie in 0..length-1. Each derived Permutation gets its own Random seeded from this one, so a
 * fixed starting seed gives a reproducible chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] forward;
    public final int[] inverse;
    public final Random random;

    public Permutation(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        this.inverse = new int[forward.length];
        for (int i = 0; i < forward.length; i++) {
            this.inverse[forward[i]] = i;
        }
    }

    public final Permutation insertRandomElements(int maxValue, int k) {
        int i;
        int origPos = 0;
        int insIdx = 0;
        int[] insertValues = new int[k];
        int[] insertPositions = new int[k];

        // Picks k slots in 0..forward.length (repeats allowed) and shuffles 0..k-1 into
        // insertValues in an inside-out Fisher–Yates pass.
        int j = 0;
        while (j < k) {
            int numPositions = forward.length + 1;
            insertPositions[j] = random.nextInt(numPositions);
            int next = j + 1;
            i = random.nextInt(next);
            insertValues[j] = insertValues[i];
            insertValues[i] = j;
            j = next;
        }

        Arrays.sort(insertPositions);
        int[] newForward = new int[forward.length + k];

        // A sorted slot equal to the number of originals copied so far places the next new value;
        // originals shift up by k. Example: forward [0,1], k 1, slot 1 gives [1,0,2].
        for (i = 0; i < forward.length + k; i++) {
            if (insIdx < k && origPos == insertPositions[insIdx]) {
                newForward[i] = insertValues[insIdx];
                ++insIdx;
            } else {
                ++origPos;
                int origVal = this.forward[origPos - 1];
                newForward[i] = (origVal < 0) ? origVal : origVal + k;
            }
        }

        Random newRandom = new Random(this.random.nextLong());
        return new Permutation(newForward, newRandom);
    }
}
