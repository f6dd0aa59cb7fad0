/*
 * Checks that two circuits behave bitwise: each output bit depends only on the same bit position
 * of the inputs. It then tests a few output fields against fixed formulas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class CircuitsTest {

    /** Runs the circuit on two random states and on their bitwise mix: the results must mix alike. */
    static <S> S assertEachBitIsItsOwnCopy(Supplier<S> newState, Consumer<S> circuit) throws Exception {
        Random random = new Random(42);
        // Each mask bit picks the source for mixed: 1 takes a's bit, 0 takes b's. For example,
        // mask 0b10 with a = 0b11 and b = 0b00 gives 0b10.
        int mask = random.nextInt();
        S a = newState.get(), b = newState.get(), mixed = newState.get();
        // Every declared field is treated as an int word. The fixed seed 42 makes failures repeat.
        Field[] words = a.getClass().getDeclaredFields();
        for (Field word : words) {
            word.setInt(a, random.nextInt());
            word.setInt(b, random.nextInt());
            word.setInt(mixed, word.getInt(a) & mask | word.getInt(b) & ~mask);
        }
        circuit.accept(a);
        circuit.accept(b);
        circuit.accept(mixed);
        for (Field word : words) {
            // If the circuit only combines bits at equal positions, its outputs mix under the same
            // mask as its inputs.
            assertEquals(word.getName(), word.getInt(a) & mask | word.getInt(b) & ~mask, word.getInt(mixed));
        }
        return mixed;
    }

    @Test
    public void permutationRunsBitwiseAndEndsAsItsCommentsSay() throws Exception {
        PermutationState s = assertEachBitIsItsOwnCopy(PermutationState::new, state -> new BitslicePermutation(state).permute(null, null));
        // These checks use the mixed state's final fields, so they hold only if the circuit leaves
        // its inputs to these formulas unchanged.
        assertEquals(s.b ^ (s.x & ~s.cx), s.ct);
        assertEquals(s.ct ^ (s.O & ~s.cw), s.$);
    }

    @Test
    public void roundRunsBitwiseAndEndsAsItsCommentsSay() throws Exception {
        CipherState s = assertEachBitIsItsOwnCopy(CipherState::new, state -> new BitslicedRound(state).permute(null, null));
        assertEquals((s.wire43 | s.wire51) & ~s.wire26, s.wire113);
        assertEquals(s.wire51 & ~s.wire43, s.wire88);
        assertEquals(s.wire43 & ~s.wire51, s.wire157);
    }
}
