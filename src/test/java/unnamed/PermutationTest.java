/*
 * Checks that inserting 2 random values at 0 into the seeded permutation 2, 0, 1 yields a
 * permutation of 0..4. The old values keep their order, shifted up by 2 to 4, 2, 3, and inverse
 * undoes forward.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class PermutationTest {
    @Test
    public void insertsShuffledValuesAndShiftsOldOnes() {
        Permutation p = new Permutation(new int[] {2, 0, 1}, new Random(7)).insertRandomElements(0, 2);
        assertEquals(5, p.forward.length);
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, Arrays.stream(p.forward).sorted().toArray());
        assertArrayEquals(new int[] {4, 2, 3}, Arrays.stream(p.forward).filter(v -> v >= 2).toArray());
        for (int i = 0; i < 5; i++) {
            assertEquals(i, p.forward[p.inverse[i]]);
        }
    }
}
