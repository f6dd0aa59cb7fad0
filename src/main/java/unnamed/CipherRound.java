package unnamed;

/**
 * One round of a circuit over a state; BitslicedRound implements it.
 */
interface CipherRound {

	void permute(byte[] input, byte[] output);
}
