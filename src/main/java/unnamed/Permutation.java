package unnamed;

/**
 * One step of a circuit over a state; BitslicePermutation implements it.
 */
interface Permutation {

    void permute(byte[] input, byte[] output);
}
