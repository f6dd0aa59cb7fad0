/*
 * Evaluates one fixed boolean network over the word-sized wire fields of a shared CipherState,
 * using AND, OR, AND-NOT and XOR gates so that every bit position of the words is computed in
 * parallel as an independent lane. The constructor binds the state object once; permute never
 * touches its array arguments and works only by reading and overwriting fields of that object, so
 * its result depends entirely on what the state holds beforehand and is read back from the state
 * afterwards. Many wires serve as scratch registers that are overwritten several times, while
 * others receive a computed value by XOR into their own contents and then feed later gates within
 * the same call. The statements therefore form one strict sequence, and a second call on the same
 * state runs the network over the already-updated wires.
 */
package unnamed;

/**
 * Applies one fixed round of a bitsliced boolean circuit to the words held in the shared state.
 * The byte array arguments are not used.
 */
final class BitslicedRound implements CipherRound {

	/**
	 * Every gate in permute reads and writes through this one reference; the round keeps no wires
	 * of its own, so all intermediate and final values live in the shared object.
	 */
	private final CipherState state;

	/**
	 * Only the reference is stored; no wire is read until permute runs, so the state must hold its
	 * inputs by then, and a null state makes permute throw NullPointerException at its first field
	 * access.
	 */
	BitslicedRound(final CipherState state) {
		this.state = state;
	}

	/**
	 * Each statement is one gate on whole words, and each result bit depends only on the same bit
	 * of its operands. Because wires are reused as scratch, moving a statement can make a later
	 * gate read a newer or older value of some wire; any reordering must keep, for every read, the
	 * same prior assignment to that wire.
	 */
	@Override
	public final void permute(final byte[] input, final byte[] output) {
		// wire161 carries wire120 XOR wire161 XOR wire22 only long enough to be folded into
		// wire148; it is reused as scratch a few gates later, so only wire148 keeps this value.
		state.wire161 = state.wire120 ^ state.wire161;
		state.wire161 = state.wire161 ^ state.wire22;
		state.wire148 = state.wire161 ^ state.wire148;
		state.wire121 = state.wire22 & state.wire121;
		state.wire121 = state.wire150 ^ state.wire121;
		state.wire150 = state.wire52 ^ state.wire54;
		state.wire161 = state.wire150 ^ state.wire37;
		// The OR followed by XOR with wire150 yields wire37 AND NOT wire150: with wire37 = 1 and
		// wire150 = 0 the OR gives 1 and the XOR with 0 keeps 1; with both 1 the OR gives 1 and
		// the XOR with 1 gives 0.
		state.wire120 = state.wire37 | state.wire150;
		state.wire120 = state.wire150 ^ state.wire120;
		state.wire72 = state.wire120 ^ state.wire72;
		state.wire120 = state.wire37 | state.wire150;
		state.wire120 = state.wire120 & ~state.wire62;
		state.wire120 = state.wire155 ^ state.wire120;
		state.wire145 = state.wire120 ^ state.wire145;
		// wire120 is reused for a third independent expression that ends by XOR with wire72;
		// wire72 at that point holds the value folded into it a few gates earlier, so that fold
		// must come first.
		state.wire120 = state.wire52 & ~state.wire37;
		state.wire120 = state.wire54 ^ state.wire120;
		state.wire120 = state.wire62 | state.wire120;
		state.wire120 = state.wire138 ^ state.wire120;
		state.wire120 = state.wire45 | state.wire120;
		state.wire120 = state.wire72 ^ state.wire120;
		state.wire72 = state.wire52 ^ state.wire14;
		state.wire72 = state.wire72 & state.wire22;
		state.wire72 = state.wire147 ^ state.wire72;
		state.wire72 = state.wire62 & ~state.wire72;
		state.wire72 = state.wire121 ^ state.wire72;
		state.wire98 = state.wire72 ^ state.wire98;
		state.wire23 = state.wire98 ^ state.wire23;
		// Both helpers use the wire23 value updated one step earlier: wire98 = wire23 AND NOT
		// wire40, and wire72 = wire40 OR wire23, which stays untouched until the wire1 sub-network
		// adds a term to it.
		state.wire98 = state.wire23 & ~state.wire40;
		state.wire72 = state.wire40 | state.wire23;
		state.wire147 = state.wire54 & state.wire52;
		state.wire138 = state.wire147 & state.wire62;
		state.wire138 = state.wire141 ^ state.wire138;
		state.wire138 = state.wire138 & ~state.wire45;
		state.wire135 = state.wire147 ^ state.wire135;
		state.wire69 = state.wire135 ^ state.wire69;
		state.wire69 = state.wire45 | state.wire69;
		state.wire135 = state.wire147 & ~state.wire37;
		state.wire135 = state.wire150 ^ state.wire135;
		state.wire135 = state.wire62 | state.wire135;
		state.wire135 = state.wire161 ^ state.wire135;
		state.wire84 = state.wire135 ^ state.wire84;
		// This OR reads wire28 before wire28 itself is updated much further down, so the gates in
		// this stretch see its incoming value, not the result folded into it later in the call.
		state.wire84 = state.wire84 | state.wire28;
		state.wire84 = state.wire71 ^ state.wire84;
		state.wire57 = state.wire84 ^ state.wire57;
		state.wire84 = state.wire40 & ~state.wire57;
		state.wire71 = state.wire23 & ~state.wire57;
		state.wire135 = state.wire37 | state.wire147;
		state.wire135 = state.wire90 ^ state.wire135;
		// The AND-NOT then XOR pair equals wire147 AND wire37: with both 1 the AND-NOT gives 0 and
		// XOR with 1 gives 1; with wire147 = 1 and wire37 = 0 it gives 1 XOR 1 = 0.
		state.wire90 = state.wire147 & ~state.wire37;
		state.wire90 = state.wire147 ^ state.wire90;
		state.wire150 = state.wire90 & ~state.wire62;
		state.wire150 = state.wire88 ^ state.wire150;
		state.wire138 = state.wire150 ^ state.wire138;
		state.wire138 = state.wire138 | state.wire28;
		state.wire138 = state.wire120 ^ state.wire138;
		// wire59 gets its new value here, and the gates through the XOR into wire65 form a
		// sub-network over wire59, wire3, wire11, wire36 and wire160 whose results are later
		// selected by wire27 and then by wire19.
		state.wire59 = state.wire138 ^ state.wire59;
		state.wire138 = state.wire3 & state.wire59;
		state.wire120 = state.wire3 & ~state.wire59;
		state.wire120 = state.wire120 & state.wire11;
		state.wire120 = state.wire59 ^ state.wire120;
		state.wire111 = state.wire59 ^ state.wire111;
		state.wire150 = state.wire59 & ~state.wire36;
		state.wire88 = state.wire3 & state.wire150;
		state.wire150 = state.wire3 & state.wire150;
		state.wire150 = state.wire59 ^ state.wire150;
		state.wire162 = state.wire150 ^ state.wire162;
		state.wire150 = state.wire150 & ~state.wire11;
		state.wire150 = state.wire59 ^ state.wire150;
		// wire155 becomes (wire36 AND NOT wire59) AND NOT wire3, then masked by NOT wire11, via
		// XOR with its own AND with wire3; for wire36 = 1, wire59 = 0, wire3 = 0 the XOR is 1 XOR
		// 0 = 1 before the mask.
		state.wire141 = state.wire36 & ~state.wire59;
		state.wire155 = state.wire3 & state.wire141;
		state.wire155 = state.wire141 ^ state.wire155;
		state.wire155 = state.wire155 & ~state.wire11;
		state.wire141 = state.wire3 & state.wire141;
		state.wire141 = state.wire11 & ~state.wire141;
		state.wire141 = state.wire111 ^ state.wire141;
		state.wire111 = state.wire36 | state.wire59;
		state.wire106 = state.wire3 & ~state.wire111;
		state.wire138 = state.wire111 ^ state.wire138;
		state.wire138 = state.wire11 & ~state.wire138;
		state.wire132 = state.wire111 & ~state.wire59;
		state.wire132 = state.wire3 & ~state.wire132;
		state.wire132 = state.wire111 ^ state.wire132;
		// wire111 changes meaning to wire36 AND wire59; this is the value later masked by NOT
		// wire27, combined with wire106 and then gated by wire19, so no other write to wire111 may
		// be inserted before those uses.
		state.wire111 = state.wire36 & state.wire59;
		state.wire96 = state.wire111 ^ state.wire3;
		state.wire96 = state.wire11 | state.wire96;
		state.wire108 = state.wire59 & ~state.wire111;
		// wire65 takes this AND-NOT ANDed with wire11 and wire110 takes it ORed with wire11 before
		// XOR with the incoming wire160, which has to be read before wire160 is rewritten as
		// wire36 XOR wire59.
		state.wire110 = state.wire3 & ~state.wire108;
		state.wire65 = state.wire110 & state.wire11;
		state.wire110 = state.wire11 | state.wire110;
		state.wire110 = state.wire160 ^ state.wire110;
		state.wire108 = state.wire3 & ~state.wire108;
		state.wire108 = state.wire111 ^ state.wire108;
		state.wire96 = state.wire108 ^ state.wire96;
		state.wire91 = state.wire111 ^ state.wire91;
		state.wire91 = state.wire11 & state.wire91;
		state.wire91 = state.wire160 ^ state.wire91;
		state.wire160 = state.wire36 ^ state.wire59;
		state.wire136 = state.wire3 & ~state.wire160;
		state.wire136 = state.wire111 ^ state.wire136;
		state.wire138 = state.wire136 ^ state.wire138;
		state.wire160 = state.wire160 ^ state.wire3;
		state.wire65 = state.wire160 ^ state.wire65;
		// wire90 (wire147 AND wire37) is mixed into wire157, ORed with wire45, combined with
		// wire109 before wire109 is reused, masked by NOT wire28 and folded through wire145 into
		// wire7, which the wire32 and wire31 sub-networks read much later.
		state.wire157 = state.wire90 ^ state.wire157;
		state.wire157 = state.wire45 | state.wire157;
		state.wire157 = state.wire109 ^ state.wire157;
		state.wire157 = state.wire157 & ~state.wire28;
		state.wire157 = state.wire145 ^ state.wire157;
		state.wire7 = state.wire157 ^ state.wire7;
		state.wire147 = state.wire54 & ~state.wire147;
		state.wire147 = state.wire37 | state.wire147;
		state.wire147 = state.wire154 ^ state.wire147;
		state.wire154 = state.wire62 & ~state.wire147;
		state.wire154 = state.wire161 ^ state.wire154;
		state.wire63 = state.wire154 ^ state.wire63;
		state.wire147 = state.wire147 & ~state.wire62;
		state.wire147 = state.wire135 ^ state.wire147;
		state.wire69 = state.wire147 ^ state.wire69;
		state.wire69 = state.wire69 & ~state.wire28;
		state.wire69 = state.wire63 ^ state.wire69;
		state.wire5 = state.wire69 ^ state.wire5;
		// First-level terms over wire5, wire29 and wire21: wire63, wire154 and wire157 all start
		// as wire5 AND wire29, wire69 and wire145 as wire5 AND NOT wire29, and wire147 and wire135
		// as that AND NOT wire21, and each copy later diverges through its own XOR terms.
		state.wire69 = state.wire5 & ~state.wire29;
		state.wire63 = state.wire5 & state.wire29;
		state.wire147 = state.wire63 & ~state.wire21;
		state.wire135 = state.wire63 & ~state.wire21;
		state.wire154 = state.wire5 & state.wire29;
		// wire161 becomes wire5 OR wire29: the AND-NOT keeps the bits where only wire5 is set and
		// the XOR adds wire29, so wire5 = 0, wire29 = 1 gives 0 XOR 1 = 1 and both 1 gives 0 XOR 1
		// = 1.
		state.wire161 = state.wire5 & ~state.wire29;
		state.wire161 = state.wire29 ^ state.wire161;
		state.wire157 = state.wire5 & state.wire29;
		state.wire145 = state.wire5 & ~state.wire29;
		state.wire109 = state.wire6 & ~state.wire52;
		state.wire126 = state.wire109 ^ state.wire126;
		state.wire126 = state.wire126 & ~state.wire62;
		state.wire126 = state.wire121 ^ state.wire126;
		state.wire151 = state.wire126 ^ state.wire151;
		// The new wire27 acts as selector for the wire3/wire59 results computed earlier: each of
		// those wires is ORed with it or masked by its complement before being combined with a
		// partner term.
		state.wire27 = state.wire151 ^ state.wire27;
		state.wire88 = state.wire27 | state.wire88;
		state.wire88 = state.wire120 ^ state.wire88;
		state.wire132 = state.wire27 | state.wire132;
		state.wire132 = state.wire108 ^ state.wire132;
		state.wire155 = state.wire27 | state.wire155;
		state.wire155 = state.wire96 ^ state.wire155;
		state.wire143 = state.wire27 ^ state.wire143;
		// A sub-network over state.state, wire27 and wire53 starts here; base terms such as
		// state.state AND wire27 (wire121) and state.state AND NOT wire27 (wire80), and their ANDs
		// with wire53, are copied into several wires that take different extra terms and are
		// largely gated by wire61 later.
		state.wire96 = state.state | state.wire27;
		state.wire108 = state.wire96 & ~state.wire27;
		state.wire120 = state.wire53 & ~state.wire108;
		state.wire120 = state.state ^ state.wire120;
		state.wire151 = state.wire53 & ~state.wire96;
		state.wire151 = state.wire96 ^ state.wire151;
		state.wire126 = state.wire53 & ~state.wire96;
		state.wire121 = state.state & state.wire27;
		state.wire90 = state.wire53 & state.wire121;
		state.wire90 = state.state ^ state.wire90;
		state.wire160 = state.wire53 & state.wire121;
		state.wire136 = state.wire53 & state.wire121;
		state.wire136 = state.wire27 ^ state.wire136;
		state.wire80 = state.state & ~state.wire27;
		state.wire126 = state.wire80 ^ state.wire126;
		state.wire119 = state.wire53 & state.wire80;
		state.wire76 = state.wire80 ^ state.wire53;
		state.wire86 = state.wire53 & state.wire80;
		state.wire86 = state.wire27 ^ state.wire86;
		state.wire95 = state.wire53 & state.wire80;
		state.wire164 = state.wire53 & state.wire80;
		state.wire164 = state.wire121 ^ state.wire164;
		state.wire80 = state.wire53 & state.wire80;
		state.wire111 = state.wire111 & ~state.wire27;
		state.wire111 = state.wire106 ^ state.wire111;
		state.wire106 = state.wire53 & state.wire27;
		state.wire106 = state.wire121 ^ state.wire106;
		state.wire165 = state.wire27 & ~state.state;
		state.wire119 = state.wire165 ^ state.wire119;
		state.wire165 = state.wire53 & state.wire165;
		// These pairs finish the wire3/wire59 terms under wire27: wire138, wire162, wire110 and
		// wire150 each take a partner (wire141, wire91, wire65, wire82), and wire141, wire65 and
		// wire91 are only overwritten once their partner read is done.
		state.wire138 = state.wire27 | state.wire138;
		state.wire138 = state.wire141 ^ state.wire138;
		state.wire141 = state.wire53 & state.wire27;
		state.wire141 = state.state ^ state.wire141;
		state.wire162 = state.wire162 & ~state.wire27;
		state.wire162 = state.wire91 ^ state.wire162;
		state.wire110 = state.wire110 & ~state.wire27;
		state.wire110 = state.wire65 ^ state.wire110;
		state.wire65 = state.state ^ state.wire27;
		state.wire91 = state.wire53 & ~state.wire65;
		state.wire165 = state.wire65 ^ state.wire165;
		state.wire95 = state.wire65 ^ state.wire95;
		state.wire65 = state.wire53 & ~state.wire65;
		state.wire65 = state.state ^ state.wire65;
		state.wire150 = state.wire150 & ~state.wire27;
		state.wire150 = state.wire82 ^ state.wire150;
		// The wire109 term flows through wire66 and wire122 into wire94, is masked by NOT wire30
		// using wire30's incoming value (it is updated under wire19 later), combined with wire10
		// and folded into wire38.
		state.wire66 = state.wire109 ^ state.wire66;
		state.wire122 = state.wire66 ^ state.wire122;
		state.wire94 = state.wire122 ^ state.wire94;
		state.wire94 = state.wire30 & ~state.wire94;
		state.wire94 = state.wire10 ^ state.wire94;
		state.wire38 = state.wire94 ^ state.wire38;
		// Two equal pairs are prepared: wire94 and wire10 are wire21 AND NOT wire38, wire122 and
		// wire66 are wire38 OR wire21; each pair is completed with separate wire32-derived terms
		// after wire32 is updated.
		state.wire94 = state.wire21 & ~state.wire38;
		state.wire10 = state.wire21 & ~state.wire38;
		state.wire122 = state.wire38 | state.wire21;
		state.wire66 = state.wire38 | state.wire21;
		// wire109 is reused once more: wire52 XOR (wire14 OR wire52) leaves wire14 AND NOT wire52,
		// e.g. wire14 = 1, wire52 = 1 gives 1 XOR 1 = 0; that term is masked by wire22 and carried
		// through wire89 into wire9.
		state.wire109 = state.wire14 | state.wire52;
		state.wire109 = state.wire52 ^ state.wire109;
		state.wire109 = state.wire109 & state.wire22;
		state.wire109 = state.wire156 ^ state.wire109;
		state.wire89 = state.wire109 ^ state.wire89;
		state.wire89 = state.wire30 & ~state.wire89;
		state.wire89 = state.wire148 ^ state.wire89;
		state.wire9 = state.wire89 ^ state.wire9;
		// wire32 is read here in its incoming state, before the XOR into it below, and the chain
		// through wire103, wire79 and wire124 ends in the XOR into wire35.
		state.wire103 = state.wire103 & ~state.wire32;
		state.wire103 = state.wire139 ^ state.wire103;
		state.wire79 = state.wire103 ^ state.wire79;
		state.wire79 = state.wire55 | state.wire79;
		state.wire79 = state.wire124 ^ state.wire79;
		state.wire35 = state.wire79 ^ state.wire35;
		// Each following pair selects one wire with wire35 (AND or AND-NOT), XORs a partner, and
		// sometimes gates with wire60 or wire130 at their incoming values. wire15, wire74 and
		// wire75 are read as partners or selectors before being overwritten by a later pair, so
		// the pairs cannot be moved freely.
		state.wire67 = state.wire35 & state.wire67;
		state.wire67 = state.wire15 ^ state.wire67;
		state.wire67 = state.wire67 | state.wire60;
		state.wire15 = state.wire35 & state.wire74;
		state.wire15 = state.wire64 ^ state.wire15;
		state.wire15 = state.wire130 | state.wire15;
		state.wire140 = state.wire35 & state.wire140;
		state.wire140 = state.wire93 ^ state.wire140;
		state.wire77 = state.wire35 & ~state.wire77;
		state.wire77 = state.wire128 ^ state.wire77;
		state.wire73 = state.wire35 & state.wire73;
		state.wire73 = state.wire75 ^ state.wire73;
		state.wire73 = state.wire73 | state.wire60;
		state.wire75 = state.wire35 & ~state.wire118;
		state.wire75 = state.wire78 ^ state.wire75;
		state.wire15 = state.wire75 ^ state.wire15;
		state.wire74 = state.wire35 & state.wire74;
		state.wire74 = state.wire144 ^ state.wire74;
		state.wire74 = state.wire130 | state.wire74;
		state.wire125 = state.wire35 & state.wire125;
		state.wire125 = state.wire70 ^ state.wire125;
		state.wire125 = state.wire125 & ~state.wire60;
		state.wire83 = state.wire35 & ~state.wire83;
		state.wire83 = state.wire68 ^ state.wire83;
		state.wire67 = state.wire83 ^ state.wire67;
		// The new wire13 drives a sub-network with wire29, wire5, wire21 and state.state that
		// reuses the wire5/wire29 terms set earlier; wires such as wire68, wire70, wire75 and
		// wire78 are overwritten here only after their wire35-block values were consumed.
		state.wire13 = state.wire67 ^ state.wire13;
		state.wire67 = state.wire29 & state.wire13;
		state.wire157 = state.wire67 ^ state.wire157;
		state.wire157 = state.wire21 | state.wire157;
		state.wire83 = state.wire29 & ~state.wire67;
		state.wire83 = state.wire5 & ~state.wire83;
		state.wire83 = state.wire67 ^ state.wire83;
		state.wire68 = state.wire5 & state.wire67;
		state.wire70 = state.wire5 & state.wire13;
		state.wire144 = state.wire70 & ~state.wire21;
		state.wire144 = state.wire161 ^ state.wire144;
		state.wire70 = state.wire21 | state.wire70;
		state.wire75 = state.wire29 & ~state.wire13;
		state.wire75 = state.wire75 ^ state.wire5;
		state.wire135 = state.wire75 ^ state.wire135;
		// Masking by NOT state.state, here and at the other state.state gates in this stretch,
		// zeroes the term in every lane where state.state is 1, so those lanes take only the
		// unmasked partner.
		state.wire135 = state.wire135 & ~state.state;
		state.wire78 = state.wire13 & ~state.wire29;
		state.wire128 = state.wire5 & state.wire78;
		state.wire128 = state.wire67 ^ state.wire128;
		state.wire128 = state.wire21 | state.wire128;
		state.wire128 = state.wire83 ^ state.wire128;
		state.wire154 = state.wire78 ^ state.wire154;
		state.wire83 = state.wire154 & ~state.wire21;
		state.wire83 = state.wire69 ^ state.wire83;
		state.wire83 = state.wire83 & ~state.state;
		state.wire83 = state.wire144 ^ state.wire83;
		state.wire154 = state.wire21 & ~state.wire154;
		state.wire154 = state.wire69 ^ state.wire154;
		state.wire154 = state.state | state.wire154;
		state.wire144 = state.wire78 & ~state.state;
		state.wire78 = state.wire78 | state.wire21;
		state.wire67 = state.wire13 | state.wire29;
		state.wire93 = state.wire67 ^ state.wire5;
		state.wire157 = state.wire93 ^ state.wire157;
		state.wire93 = state.wire67 & ~state.wire29;
		state.wire145 = state.wire93 ^ state.wire145;
		state.wire64 = state.wire145 | state.wire21;
		state.wire64 = state.wire63 ^ state.wire64;
		state.wire64 = state.wire64 & ~state.state;
		state.wire145 = state.wire145 | state.wire21;
		state.wire145 = state.wire75 ^ state.wire145;
		state.wire154 = state.wire145 ^ state.wire154;
		state.wire145 = state.wire5 & ~state.wire67;
		state.wire145 = state.wire67 ^ state.wire145;
		state.wire145 = state.wire21 & ~state.wire145;
		state.wire145 = state.wire161 ^ state.wire145;
		state.wire144 = state.wire145 ^ state.wire144;
		// wire145 = wire13 XOR wire29 is the last shared term of this stretch; it finishes wire78,
		// wire135, wire147 and wire64, which, like wire83, wire144 and wire154, are only combined
		// into their destinations after wire61 is updated.
		state.wire145 = state.wire13 ^ state.wire29;
		state.wire161 = state.wire5 & state.wire145;
		state.wire161 = state.wire93 ^ state.wire161;
		state.wire78 = state.wire161 ^ state.wire78;
		state.wire78 = state.wire78 & ~state.state;
		state.wire78 = state.wire128 ^ state.wire78;
		state.wire70 = state.wire145 ^ state.wire70;
		state.wire135 = state.wire70 ^ state.wire135;
		state.wire147 = state.wire145 ^ state.wire147;
		state.wire147 = state.state | state.wire147;
		state.wire147 = state.wire157 ^ state.wire147;
		state.wire68 = state.wire145 ^ state.wire68;
		state.wire68 = state.wire21 & state.wire68;
		state.wire68 = state.wire69 ^ state.wire68;
		state.wire64 = state.wire68 ^ state.wire64;
		state.wire115 = state.wire35 & state.wire115;
		state.wire115 = state.wire131 ^ state.wire115;
		state.wire74 = state.wire115 ^ state.wire74;
		state.wire118 = state.wire35 & ~state.wire118;
		state.wire118 = state.wire133 ^ state.wire118;
		state.wire118 = state.wire118 | state.wire130;
		state.wire107 = state.wire35 & ~state.wire107;
		state.wire107 = state.wire114 ^ state.wire107;
		state.wire107 = state.wire107 & ~state.wire60;
		state.wire107 = state.wire77 ^ state.wire107;
		state.wire19 = state.wire107 ^ state.wire19;
		// wire19 now selects the last four wire3/wire59 pairs: wire111, wire88, wire132 and
		// wire162 are each gated by wire19, XORed with a partner and folded into wire26, wire30,
		// wire49 and wire54 respectively.
		state.wire111 = state.wire19 & ~state.wire111;
		state.wire111 = state.wire110 ^ state.wire111;
		state.wire26 = state.wire111 ^ state.wire26;
		state.wire88 = state.wire88 & state.wire19;
		state.wire88 = state.wire150 ^ state.wire88;
		state.wire30 = state.wire88 ^ state.wire30;
		state.wire132 = state.wire19 & ~state.wire132;
		state.wire132 = state.wire138 ^ state.wire132;
		state.wire49 = state.wire132 ^ state.wire49;
		state.wire162 = state.wire19 & ~state.wire162;
		state.wire162 = state.wire155 ^ state.wire162;
		state.wire54 = state.wire162 ^ state.wire54;
		// wire58 selects between the finished wire118 and wire74 before the XOR into wire61;
		// wire118 keeps its pre-wire58 value until it is ORed with wire58 further down.
		state.wire117 = state.wire35 & ~state.wire117;
		state.wire117 = state.wire142 ^ state.wire117;
		state.wire118 = state.wire117 ^ state.wire118;
		state.wire117 = state.wire58 & state.wire118;
		state.wire117 = state.wire74 ^ state.wire117;
		state.wire61 = state.wire117 ^ state.wire61;
		// With wire61 fixed, each state.state/wire27/wire53 term is masked by NOT wire61 or ORed
		// with wire61 and paired with a partner, some then selected by wire36 and wire44; the
		// results feed wire8, wire6, wire60 and wire121.
		state.wire117 = state.wire164 & ~state.wire61;
		state.wire117 = state.wire65 ^ state.wire117;
		state.wire117 = state.wire36 & ~state.wire117;
		state.wire65 = state.wire120 & ~state.wire61;
		state.wire65 = state.wire136 ^ state.wire65;
		state.wire96 = state.wire96 & ~state.wire61;
		state.wire96 = state.wire90 ^ state.wire96;
		state.wire96 = state.wire36 & ~state.wire96;
		state.wire86 = state.wire86 & ~state.wire61;
		state.wire86 = state.wire120 ^ state.wire86;
		state.wire90 = state.wire61 & ~state.wire119;
		state.wire90 = state.wire121 ^ state.wire90;
		state.wire151 = state.wire151 & ~state.wire61;
		state.wire151 = state.wire27 ^ state.wire151;
		state.wire96 = state.wire151 ^ state.wire96;
		state.wire96 = state.wire44 | state.wire96;
		state.wire151 = state.wire120 & ~state.wire61;
		state.wire151 = state.wire164 ^ state.wire151;
		state.wire151 = state.wire36 & state.wire151;
		state.wire141 = state.wire61 | state.wire141;
		state.wire141 = state.wire76 ^ state.wire141;
		state.wire151 = state.wire141 ^ state.wire151;
		state.wire96 = state.wire151 ^ state.wire96;
		state.wire8 = state.wire96 ^ state.wire8;
		// The wire64 term is masked by NOT wire61, paired with wire154 and folded into wire28,
		// which changes wire28 for every gate from here on; earlier gates in this method read its
		// incoming value.
		state.wire64 = state.wire64 & ~state.wire61;
		state.wire64 = state.wire154 ^ state.wire64;
		state.wire28 = state.wire64 ^ state.wire28;
		// Six two-input terms of the new wire28 and wire54 follow, with two coincident pairs:
		// wire96 and wire76 both equal wire28 AND NOT wire54, since ORing in wire54 and masking it
		// off leaves wire28's other bits, and wire141 and wire142 both equal wire54 AND NOT
		// wire28.
		state.wire64 = state.wire28 | state.wire54;
		state.wire96 = state.wire64 & ~state.wire54;
		state.wire151 = state.wire54 & state.wire28;
		state.wire141 = state.wire54 & ~state.wire151;
		state.wire76 = state.wire28 & ~state.wire54;
		state.wire136 = state.wire28 ^ state.wire54;
		state.wire142 = state.wire54 & ~state.wire28;
		state.wire95 = state.wire95 & ~state.wire61;
		state.wire95 = state.wire108 ^ state.wire95;
		state.wire108 = state.wire61 | state.wire165;
		state.wire108 = state.wire126 ^ state.wire108;
		state.wire108 = state.wire36 & ~state.wire108;
		state.wire108 = state.wire86 ^ state.wire108;
		state.wire83 = state.wire61 | state.wire83;
		state.wire83 = state.wire135 ^ state.wire83;
		state.wire83 = state.wire83 ^ state.wire130;
		state.wire135 = state.wire61 & ~state.state;
		state.wire135 = state.wire164 ^ state.wire135;
		state.wire135 = state.wire36 & state.wire135;
		state.wire135 = state.wire90 ^ state.wire135;
		state.wire135 = state.wire44 | state.wire135;
		state.wire135 = state.wire108 ^ state.wire135;
		state.wire6 = state.wire135 ^ state.wire6;
		state.wire160 = state.wire160 & ~state.wire61;
		state.wire160 = state.wire80 ^ state.wire160;
		state.wire160 = state.wire36 & ~state.wire160;
		state.wire160 = state.wire65 ^ state.wire160;
		state.wire106 = state.wire61 | state.wire106;
		state.wire106 = state.wire119 ^ state.wire106;
		state.wire117 = state.wire106 ^ state.wire117;
		// wire78 finishes its wire13-block output under wire61 and is folded into wire24, then
		// reused as scratch with wire143, which still holds its wire27-selected value until it is
		// rewritten from wire30 and wire39.
		state.wire78 = state.wire61 & ~state.wire78;
		state.wire78 = state.wire154 ^ state.wire78;
		state.wire24 = state.wire78 ^ state.wire24;
		state.wire78 = state.state & ~state.wire61;
		state.wire78 = state.wire143 ^ state.wire78;
		state.wire78 = state.wire36 & ~state.wire78;
		// wire144 and wire147 complete the last wire13-block output into wire39; the new wire39
		// and wire30 then seed equal terms (wire144, wire147, wire154, wire119, wire65 all wire30
		// AND wire39), and wire106 becomes wire30 OR wire39 via AND-NOT then XOR.
		state.wire144 = state.wire144 & ~state.wire61;
		state.wire144 = state.wire147 ^ state.wire144;
		state.wire39 = state.wire144 ^ state.wire39;
		state.wire144 = state.wire30 & state.wire39;
		state.wire147 = state.wire30 & state.wire39;
		state.wire143 = state.wire30 & ~state.wire39;
		state.wire154 = state.wire30 & state.wire39;
		state.wire106 = state.wire30 & ~state.wire39;
		state.wire106 = state.wire39 ^ state.wire106;
		state.wire119 = state.wire30 & state.wire39;
		state.wire65 = state.wire30 & state.wire39;
		// wire120, wire91, wire78 and wire160 combine into wire60, and the new wire60 is XORed
		// with wire28 at once, so both updates have to precede that XOR.
		state.wire120 = state.wire61 | state.wire120;
		state.wire120 = state.wire91 ^ state.wire120;
		state.wire78 = state.wire120 ^ state.wire78;
		state.wire78 = state.wire78 & ~state.wire44;
		state.wire78 = state.wire160 ^ state.wire78;
		state.wire60 = state.wire78 ^ state.wire60;
		state.wire78 = state.wire60 ^ state.wire28;
		state.wire121 = state.wire61 | state.wire121;
		state.wire121 = state.wire165 ^ state.wire121;
		state.wire121 = state.wire36 & ~state.wire121;
		state.wire121 = state.wire95 ^ state.wire121;
		state.wire121 = state.wire44 | state.wire121;
		state.wire121 = state.wire117 ^ state.wire121;
		// wire121 gets its last value in this method here, ending with XOR wire58; it is read
		// later as a selector once wire41 is updated.
		state.wire121 = state.wire121 ^ state.wire58;
		state.wire118 = state.wire118 | state.wire58;
		state.wire118 = state.wire74 ^ state.wire118;
		state.wire50 = state.wire118 ^ state.wire50;
		// wire118 is reused as wire50 XOR (wire34 AND NOT (wire25 OR wire50)); wire74 = wire50 AND
		// NOT wire25, and wire117 = wire50 AND NOT wire74 equals wire50 AND wire25, the base terms
		// of this wire50 sub-network.
		state.wire118 = state.wire25 | state.wire50;
		state.wire118 = state.wire34 & ~state.wire118;
		state.wire118 = state.wire50 ^ state.wire118;
		state.wire74 = state.wire50 & ~state.wire25;
		state.wire117 = state.wire50 & ~state.wire74;
		state.wire95 = state.wire42 | state.wire117;
		state.wire165 = state.wire34 & state.wire74;
		state.wire165 = state.wire74 ^ state.wire165;
		state.wire152 = state.wire74 ^ state.wire152;
		state.wire152 = state.wire152 & ~state.wire42;
		state.wire152 = state.wire123 ^ state.wire152;
		state.wire152 = state.wire3 & state.wire152;
		state.wire160 = state.wire34 & state.wire74;
		state.wire129 = state.wire74 ^ state.wire129;
		state.wire152 = state.wire129 ^ state.wire152;
		state.wire152 = state.wire152 & ~state.wire59;
		state.wire129 = state.wire34 & ~state.wire50;
		state.wire101 = state.wire50 ^ state.wire101;
		state.wire101 = state.wire101 & ~state.wire42;
		state.wire101 = state.wire50 ^ state.wire101;
		state.wire101 = state.wire3 & state.wire101;
		state.wire101 = state.wire118 ^ state.wire101;
		state.wire101 = state.wire59 | state.wire101;
		state.wire118 = state.wire50 & ~state.wire42;
		state.wire118 = state.wire165 ^ state.wire118;
		state.wire118 = state.wire3 & state.wire118;
		state.wire118 = state.wire112 ^ state.wire118;
		state.wire118 = state.wire59 | state.wire118;
		state.wire112 = state.wire25 & ~state.wire50;
		state.wire120 = state.wire34 & ~state.wire112;
		state.wire120 = state.wire50 ^ state.wire120;
		state.wire120 = state.wire42 | state.wire120;
		state.wire120 = state.wire160 ^ state.wire120;
		state.wire120 = state.wire3 & state.wire120;
		state.wire160 = state.wire34 & ~state.wire112;
		state.wire160 = state.wire160 & ~state.wire42;
		state.wire91 = state.wire112 & ~state.wire42;
		state.wire112 = state.wire34 & state.wire112;
		state.wire112 = state.wire25 ^ state.wire112;
		state.wire112 = state.wire112 & state.wire42;
		state.wire112 = state.wire3 & ~state.wire112;
		// wire80 = wire25 AND wire50 is read into wire135 first and then rewritten in place
		// through wire34, wire42, wire123 and wire3, so the wire135 gates must come before that
		// rewrite; wire123 itself is read before it becomes wire25 XOR wire50.
		state.wire80 = state.wire25 & state.wire50;
		state.wire135 = state.wire34 & state.wire80;
		state.wire135 = state.wire50 ^ state.wire135;
		state.wire135 = state.wire135 & ~state.wire42;
		state.wire135 = state.wire165 ^ state.wire135;
		state.wire135 = state.wire3 & ~state.wire135;
		state.wire80 = state.wire80 ^ state.wire34;
		state.wire80 = state.wire80 & state.wire42;
		state.wire80 = state.wire123 ^ state.wire80;
		state.wire80 = state.wire3 & state.wire80;
		// wire123 = wire25 XOR wire50 seeds wire95, wire165 and later wire117; the chain through
		// wire112 and wire101, selected by wire59, ends in the XOR into wire0.
		state.wire123 = state.wire25 ^ state.wire50;
		state.wire165 = state.wire34 & ~state.wire123;
		state.wire165 = state.wire117 ^ state.wire165;
		state.wire95 = state.wire165 ^ state.wire95;
		state.wire80 = state.wire95 ^ state.wire80;
		state.wire95 = state.wire123 ^ state.wire34;
		state.wire165 = state.wire95 ^ state.wire42;
		state.wire112 = state.wire165 ^ state.wire112;
		state.wire101 = state.wire112 ^ state.wire101;
		state.wire0 = state.wire101 ^ state.wire0;
		state.wire106 = state.wire106 & ~state.wire0;
		state.wire101 = state.wire0 & state.wire30;
		// wire129, wire160, wire135 and wire118 combine into wire2; the new wire2 and wire49 then
		// give terms where wire160 and wire129 both equal wire2 AND NOT wire49 and wire165 equals
		// wire49 AND NOT wire2.
		state.wire129 = state.wire123 ^ state.wire129;
		state.wire160 = state.wire129 ^ state.wire160;
		state.wire135 = state.wire160 ^ state.wire135;
		state.wire118 = state.wire135 ^ state.wire118;
		state.wire2 = state.wire118 ^ state.wire2;
		state.wire118 = state.wire2 ^ state.wire49;
		state.wire135 = state.wire2 | state.wire49;
		state.wire160 = state.wire135 & ~state.wire49;
		state.wire129 = state.wire2 & ~state.wire49;
		state.wire112 = state.wire49 & state.wire2;
		state.wire165 = state.wire49 & ~state.wire112;
		// wire117 is built twice from wire123: once through wire91, wire3 and wire59 into wire20,
		// which immediately masks wire78 (wire60 XOR wire28), and once through wire42 and wire95
		// into wire14 by way of wire120 and wire152.
		state.wire117 = state.wire34 & state.wire123;
		state.wire117 = state.wire74 ^ state.wire117;
		state.wire91 = state.wire117 ^ state.wire91;
		state.wire117 = state.wire3 & state.wire91;
		state.wire117 = state.wire91 ^ state.wire117;
		state.wire117 = state.wire59 | state.wire117;
		state.wire117 = state.wire80 ^ state.wire117;
		state.wire20 = state.wire117 ^ state.wire20;
		state.wire78 = state.wire78 & ~state.wire20;
		state.wire117 = state.wire34 & ~state.wire123;
		state.wire117 = state.wire123 ^ state.wire117;
		state.wire117 = state.wire42 | state.wire117;
		state.wire117 = state.wire95 ^ state.wire117;
		state.wire120 = state.wire117 ^ state.wire120;
		state.wire152 = state.wire120 ^ state.wire152;
		state.wire14 = state.wire152 ^ state.wire14;
		// A wire35 selection of wire127 and wire125 ends in the XOR into wire1, which with wire23,
		// wire40, wire57 and wire9 drives the next sub-network; wire149 and wire153 are read in
		// their incoming state before wire153 is redefined.
		state.wire127 = state.wire35 & ~state.wire127;
		state.wire127 = state.wire81 ^ state.wire127;
		state.wire125 = state.wire127 ^ state.wire125;
		state.wire1 = state.wire125 ^ state.wire1;
		state.wire149 = state.wire1 | state.wire149;
		state.wire149 = state.wire153 ^ state.wire149;
		state.wire149 = state.wire9 & ~state.wire149;
		// From wire153 = wire23 AND wire1, wire125 = wire1 AND NOT wire153 equals wire1 AND NOT
		// wire23; wire127, wire81, wire152 and the wire72 saved near the start all take terms from
		// it.
		state.wire153 = state.wire23 & state.wire1;
		state.wire125 = state.wire1 & ~state.wire153;
		state.wire127 = state.wire40 | state.wire125;
		state.wire127 = state.wire153 ^ state.wire127;
		state.wire81 = state.wire57 | state.wire127;
		state.wire152 = state.wire57 | state.wire125;
		state.wire72 = state.wire125 ^ state.wire72;
		state.wire125 = state.wire125 ^ state.wire40;
		state.wire120 = state.wire40 | state.wire153;
		state.wire120 = state.wire1 ^ state.wire120;
		state.wire98 = state.wire153 ^ state.wire98;
		state.wire98 = state.wire57 | state.wire98;
		state.wire98 = state.wire120 ^ state.wire98;
		state.wire120 = state.wire40 | state.wire153;
		state.wire120 = state.wire153 ^ state.wire120;
		state.wire120 = state.wire57 | state.wire120;
		state.wire117 = state.wire40 | state.wire153;
		// Several wires are selected by wire1 (AND, AND-NOT or OR) from their incoming values and
		// XORed with a partner; the partners wire137, wire116, wire146 and wire163 are each read
		// before this stretch overwrites them.
		state.wire95 = state.wire100 & state.wire1;
		state.wire95 = state.wire159 ^ state.wire95;
		state.wire95 = state.wire9 & ~state.wire95;
		state.wire123 = state.wire1 & ~state.wire40;
		state.wire80 = state.wire57 | state.wire123;
		state.wire80 = state.wire125 ^ state.wire80;
		state.wire100 = state.wire100 & ~state.wire1;
		state.wire100 = state.wire137 ^ state.wire100;
		state.wire149 = state.wire100 ^ state.wire149;
		state.wire159 = state.wire1 | state.wire159;
		state.wire159 = state.wire116 ^ state.wire159;
		state.wire116 = state.wire23 & ~state.wire1;
		state.wire102 = state.wire1 | state.wire102;
		state.wire102 = state.wire146 ^ state.wire102;
		state.wire95 = state.wire102 ^ state.wire95;
		state.wire134 = state.wire134 & state.wire1;
		state.wire134 = state.wire137 ^ state.wire134;
		state.wire137 = state.wire23 ^ state.wire1;
		state.wire117 = state.wire137 ^ state.wire117;
		state.wire117 = state.wire117 & ~state.wire57;
		state.wire102 = state.wire137 & ~state.wire40;
		state.wire100 = state.wire40 | state.wire137;
		state.wire100 = state.wire116 ^ state.wire100;
		state.wire71 = state.wire100 ^ state.wire71;
		state.wire100 = state.wire137 & ~state.wire40;
		state.wire100 = state.wire23 ^ state.wire100;
		state.wire97 = state.wire97 & ~state.wire1;
		state.wire97 = state.wire146 ^ state.wire97;
		state.wire97 = state.wire9 & state.wire97;
		state.wire97 = state.wire159 ^ state.wire97;
		state.wire159 = state.wire57 & ~state.wire97;
		state.wire159 = state.wire149 ^ state.wire159;
		state.wire62 = state.wire159 ^ state.wire62;
		state.wire97 = state.wire97 & ~state.wire57;
		state.wire97 = state.wire149 ^ state.wire97;
		state.wire51 = state.wire97 ^ state.wire51;
		// The new wire51 and wire26 give wire97 and wire149 equal to wire51 OR wire26, wire159
		// equal to wire51 AND NOT wire26 through the OR then XOR step, and wire146 as their XOR;
		// for wire51 = 1, wire26 = 0 these are 1, 1 and 1.
		state.wire97 = state.wire51 | state.wire26;
		state.wire149 = state.wire51 | state.wire26;
		state.wire159 = state.wire51 | state.wire26;
		state.wire159 = state.wire26 ^ state.wire159;
		state.wire146 = state.wire26 ^ state.wire51;
		state.wire99 = state.wire99 & ~state.wire1;
		state.wire99 = state.wire163 ^ state.wire99;
		// wire99 is masked by wire9 and combined with wire134; wire57 OR wire99 leads to the XOR
		// into wire33 and wire99 AND wire57 to the XOR into wire47, so the first read must precede
		// the in-place AND.
		state.wire99 = state.wire9 & state.wire99;
		state.wire99 = state.wire134 ^ state.wire99;
		state.wire134 = state.wire57 | state.wire99;
		state.wire134 = state.wire95 ^ state.wire134;
		state.wire33 = state.wire134 ^ state.wire33;
		// wire33 and wire0 give a family of terms, some gated by wire8: wire163 = wire0 AND NOT
		// (wire0 AND NOT wire33) equals wire0 AND wire33, the same as wire116, and wire74 and
		// wire108 both equal (wire33 AND NOT wire0) AND wire8.
		state.wire134 = state.wire0 & ~state.wire33;
		state.wire163 = state.wire0 & ~state.wire134;
		state.wire116 = state.wire33 & state.wire0;
		state.wire125 = state.wire33 & ~state.wire0;
		state.wire91 = state.wire0 | state.wire125;
		state.wire74 = state.wire125 & state.wire8;
		state.wire108 = state.wire125 & state.wire8;
		state.wire90 = state.wire33 ^ state.wire0;
		state.wire164 = state.wire33 | state.wire0;
		state.wire86 = state.wire8 & ~state.wire164;
		state.wire126 = state.wire8 & ~state.wire164;
		state.wire162 = state.wire164 & state.wire8;
		state.wire99 = state.wire99 & state.wire57;
		state.wire99 = state.wire95 ^ state.wire99;
		state.wire47 = state.wire99 ^ state.wire47;
		state.wire99 = state.wire1 & ~state.wire40;
		state.wire99 = state.wire137 ^ state.wire99;
		state.wire120 = state.wire99 ^ state.wire120;
		state.wire99 = state.wire1 & ~state.wire23;
		state.wire95 = state.wire99 & ~state.wire40;
		state.wire95 = state.wire153 ^ state.wire95;
		state.wire155 = state.wire99 & ~state.wire40;
		state.wire155 = state.wire99 ^ state.wire155;
		state.wire117 = state.wire155 ^ state.wire117;
		state.wire99 = state.wire99 & ~state.wire40;
		state.wire99 = state.wire137 ^ state.wire99;
		state.wire81 = state.wire99 ^ state.wire81;
		state.wire99 = state.wire1 & ~state.wire40;
		state.wire99 = state.wire153 ^ state.wire99;
		state.wire99 = state.wire99 & ~state.wire57;
		// wire153 becomes wire1 OR wire23 only after its wire23 AND wire1 value was read into
		// wire99; from it wire137 equals wire153 AND wire40 by the AND-NOT then XOR step, and
		// wire123 equals wire40 AND NOT wire153.
		state.wire153 = state.wire1 | state.wire23;
		state.wire99 = state.wire153 ^ state.wire99;
		state.wire137 = state.wire153 & ~state.wire40;
		state.wire137 = state.wire153 ^ state.wire137;
		state.wire137 = state.wire57 & state.wire137;
		state.wire137 = state.wire123 ^ state.wire137;
		state.wire123 = state.wire40 | state.wire153;
		state.wire123 = state.wire153 ^ state.wire123;
		state.wire155 = state.wire57 | state.wire123;
		state.wire155 = state.wire127 ^ state.wire155;
		state.wire152 = state.wire123 ^ state.wire152;
		state.wire127 = state.wire123 & state.wire57;
		state.wire132 = state.wire153 & ~state.wire1;
		state.wire84 = state.wire132 ^ state.wire84;
		state.wire127 = state.wire132 ^ state.wire127;
		state.wire132 = state.wire57 | state.wire132;
		state.wire132 = state.wire123 ^ state.wire132;
		state.wire102 = state.wire153 ^ state.wire102;
		state.wire102 = state.wire57 | state.wire102;
		state.wire102 = state.wire72 ^ state.wire102;
		// A wire35 selection of wire92 combines with wire73 into wire32; the new wire32 drives a
		// sub-network with wire38, wire21 and wire29, and wire73 = wire32 XOR (wire23 AND NOT
		// wire32) equals wire32 OR wire23.
		state.wire92 = state.wire35 & ~state.wire92;
		state.wire92 = state.wire87 ^ state.wire92;
		state.wire73 = state.wire92 ^ state.wire73;
		state.wire32 = state.wire73 ^ state.wire32;
		state.wire73 = state.wire23 & ~state.wire32;
		state.wire73 = state.wire32 ^ state.wire73;
		state.wire92 = state.wire32 & ~state.wire38;
		state.wire87 = state.wire32 ^ state.wire38;
		state.wire72 = state.wire32 & ~state.wire21;
		state.wire153 = state.wire72 & ~state.wire38;
		state.wire122 = state.wire72 ^ state.wire122;
		state.wire122 = state.wire29 & ~state.wire122;
		state.wire72 = state.wire32 & ~state.wire7;
		state.wire123 = state.wire38 | state.wire32;
		// wire138 = wire21 AND wire32 is shared by wire88, wire153, wire123, wire150 and wire107
		// before it is redefined as wire32 AND NOT wire38; wire150 = wire32 AND NOT wire138 equals
		// wire32 AND NOT wire21.
		state.wire138 = state.wire21 & state.wire32;
		state.wire88 = state.wire138 & ~state.wire38;
		state.wire153 = state.wire138 ^ state.wire153;
		state.wire153 = state.wire29 | state.wire153;
		state.wire123 = state.wire138 ^ state.wire123;
		state.wire123 = state.wire123 ^ state.wire29;
		state.wire150 = state.wire32 & ~state.wire138;
		state.wire111 = state.wire38 | state.wire150;
		state.wire110 = state.wire111 & ~state.wire29;
		state.wire111 = state.wire111 | state.wire29;
		state.wire92 = state.wire150 ^ state.wire92;
		state.wire107 = state.wire138 & ~state.wire29;
		state.wire77 = state.wire32 & ~state.wire29;
		state.wire114 = state.wire21 & ~state.wire32;
		state.wire115 = state.wire114 & ~state.wire38;
		state.wire131 = state.wire114 & ~state.wire38;
		state.wire131 = state.wire32 ^ state.wire131;
		state.wire131 = state.wire29 & state.wire131;
		state.wire131 = state.wire150 ^ state.wire131;
		state.wire94 = state.wire114 ^ state.wire94;
		state.wire94 = state.wire94 & ~state.wire29;
		// wire114 = wire21 OR wire32 is widened in place, first ORed with wire38 and later with
		// wire29, and each stage has its own reader, so each in-place OR must stay after the reads
		// of the narrower value.
		state.wire114 = state.wire21 | state.wire32;
		state.wire115 = state.wire114 ^ state.wire115;
		state.wire77 = state.wire115 ^ state.wire77;
		state.wire115 = state.wire38 | state.wire114;
		state.wire115 = state.wire138 ^ state.wire115;
		state.wire115 = state.wire115 | state.wire29;
		state.wire115 = state.wire114 ^ state.wire115;
		state.wire114 = state.wire38 | state.wire114;
		state.wire122 = state.wire114 ^ state.wire122;
		state.wire107 = state.wire114 ^ state.wire107;
		state.wire114 = state.wire114 | state.wire29;
		state.wire138 = state.wire32 & ~state.wire38;
		state.wire68 = state.wire138 & ~state.wire29;
		state.wire68 = state.wire87 ^ state.wire68;
		// wire87 = wire21 XOR wire32 completes wire69, wire145, wire10, wire66, wire88 and
		// wire110; wire10 and wire66 absorb the pairs prepared after the wire38 update.
		state.wire87 = state.wire21 ^ state.wire32;
		state.wire69 = state.wire38 | state.wire87;
		state.wire69 = state.wire69 | state.wire29;
		state.wire145 = state.wire38 | state.wire87;
		state.wire145 = state.wire32 ^ state.wire145;
		state.wire69 = state.wire145 ^ state.wire69;
		state.wire10 = state.wire87 ^ state.wire10;
		state.wire114 = state.wire10 ^ state.wire114;
		state.wire10 = state.wire87 & ~state.wire38;
		state.wire10 = state.wire29 & state.wire10;
		state.wire10 = state.wire138 ^ state.wire10;
		state.wire66 = state.wire87 ^ state.wire66;
		state.wire94 = state.wire66 ^ state.wire94;
		state.wire88 = state.wire87 ^ state.wire88;
		state.wire153 = state.wire88 ^ state.wire153;
		state.wire87 = state.wire87 ^ state.wire38;
		state.wire110 = state.wire87 ^ state.wire110;
		// wire130 is rewritten in place as wire113 AND NOT wire130, so every earlier gate here
		// read its incoming value; wire58 then selects the result into wire31.
		state.wire113 = state.wire113 & ~state.wire35;
		state.wire113 = state.wire133 ^ state.wire113;
		state.wire130 = state.wire113 & ~state.wire130;
		state.wire130 = state.wire140 ^ state.wire130;
		state.wire140 = state.wire58 & state.wire130;
		state.wire140 = state.wire15 ^ state.wire140;
		state.wire31 = state.wire140 ^ state.wire31;
		// The new wire31 selects the wire57-gated terms of the wire1 sub-network, which are masked
		// by wire48 and combined into wire45; the new wire45 then gates wire64 (wire28 OR wire54)
		// into wire152.
		state.wire102 = state.wire31 | state.wire102;
		state.wire102 = state.wire84 ^ state.wire102;
		state.wire132 = state.wire132 & ~state.wire31;
		state.wire132 = state.wire127 ^ state.wire132;
		state.wire132 = state.wire48 & ~state.wire132;
		// wire31, wire32, wire23 and wire7 form another sub-network, with many results gated by
		// wire85 and wire104; wire133 = (wire31 OR wire32) AND NOT wire32 equals wire31 AND NOT
		// wire32, and wire87, wire88 and wire133 all start as wire23 AND NOT wire133.
		state.wire127 = state.wire23 & state.wire31;
		state.wire84 = state.wire127 & ~state.wire7;
		state.wire140 = state.wire31 | state.wire32;
		state.wire113 = state.wire140 | state.wire7;
		state.wire133 = state.wire140 & ~state.wire32;
		state.wire87 = state.wire23 & ~state.wire133;
		state.wire88 = state.wire23 & ~state.wire133;
		state.wire133 = state.wire23 & ~state.wire133;
		state.wire133 = state.wire32 ^ state.wire133;
		state.wire133 = state.wire133 & ~state.wire7;
		state.wire66 = state.wire23 & ~state.wire140;
		state.wire66 = state.wire7 | state.wire66;
		state.wire138 = state.wire32 & state.wire31;
		state.wire88 = state.wire138 ^ state.wire88;
		state.wire145 = state.wire88 & ~state.wire7;
		state.wire157 = state.wire32 & ~state.wire138;
		state.wire70 = state.wire23 & state.wire138;
		state.wire70 = state.wire138 ^ state.wire70;
		state.wire113 = state.wire70 ^ state.wire113;
		state.wire152 = state.wire152 & ~state.wire31;
		state.wire152 = state.wire80 ^ state.wire152;
		state.wire152 = state.wire48 & ~state.wire152;
		state.wire152 = state.wire102 ^ state.wire152;
		state.wire45 = state.wire152 ^ state.wire45;
		state.wire152 = state.wire45 & state.wire64;
		state.wire100 = state.wire100 & ~state.wire31;
		state.wire100 = state.wire137 ^ state.wire100;
		state.wire100 = state.wire48 & ~state.wire100;
		state.wire137 = state.wire31 & ~state.wire32;
		state.wire102 = state.wire23 & state.wire137;
		state.wire102 = state.wire138 ^ state.wire102;
		state.wire84 = state.wire102 ^ state.wire84;
		state.wire84 = state.wire85 & state.wire84;
		state.wire84 = state.wire113 ^ state.wire84;
		state.wire84 = state.wire84 & ~state.wire104;
		state.wire102 = state.wire85 & state.wire102;
		state.wire113 = state.wire23 & state.wire137;
		state.wire113 = state.wire140 ^ state.wire113;
		state.wire113 = state.wire113 | state.wire7;
		state.wire113 = state.wire73 ^ state.wire113;
		state.wire113 = state.wire85 & ~state.wire113;
		state.wire95 = state.wire31 | state.wire95;
		state.wire95 = state.wire120 ^ state.wire95;
		state.wire100 = state.wire95 ^ state.wire100;
		state.wire18 = state.wire100 ^ state.wire18;
		// The new wire18 and wire2 give wire95 and wire100, both wire26 AND NOT (wire2 XOR
		// wire18), and wire120 = wire2 OR wire18 through the AND-NOT then XOR step.
		state.wire100 = state.wire2 ^ state.wire18;
		state.wire95 = state.wire26 & ~state.wire100;
		state.wire100 = state.wire26 & ~state.wire100;
		state.wire120 = state.wire18 & ~state.wire2;
		state.wire120 = state.wire2 ^ state.wire120;
		state.wire73 = state.wire23 & ~state.wire31;
		state.wire73 = state.wire138 ^ state.wire73;
		state.wire145 = state.wire73 ^ state.wire145;
		state.wire145 = state.wire85 & ~state.wire145;
		state.wire73 = state.wire23 & ~state.wire31;
		state.wire73 = state.wire32 ^ state.wire73;
		state.wire73 = state.wire73 & ~state.wire7;
		state.wire73 = state.wire88 ^ state.wire73;
		state.wire73 = state.wire85 & state.wire73;
		state.wire88 = state.wire32 & ~state.wire31;
		state.wire138 = state.wire23 & state.wire88;
		state.wire138 = state.wire31 ^ state.wire138;
		state.wire138 = state.wire138 | state.wire7;
		// wire140 = (wire32 AND NOT wire31) XOR wire23 is shared by wire80, wire127 and wire72;
		// wire72 here absorbs the wire32 AND NOT wire7 term kept since the wire32 sub-network.
		state.wire140 = state.wire88 ^ state.wire23;
		state.wire80 = state.wire7 & state.wire140;
		state.wire80 = state.wire127 ^ state.wire80;
		state.wire80 = state.wire85 & state.wire80;
		state.wire127 = state.wire140 & ~state.wire7;
		state.wire72 = state.wire140 ^ state.wire72;
		state.wire73 = state.wire72 ^ state.wire73;
		state.wire73 = state.wire73 & ~state.wire104;
		state.wire88 = state.wire23 & state.wire88;
		state.wire138 = state.wire88 ^ state.wire138;
		state.wire138 = state.wire85 & state.wire138;
		// wire88 = wire31 XOR wire32 completes wire72, wire127 and wire80; wire127 XOR wire7 with
		// wire145 and wire73 ends in the XOR into wire37, which changes wire37 for every later
		// gate.
		state.wire88 = state.wire31 ^ state.wire32;
		state.wire72 = state.wire23 & ~state.wire88;
		state.wire72 = state.wire137 ^ state.wire72;
		state.wire72 = state.wire7 & state.wire72;
		state.wire72 = state.wire70 ^ state.wire72;
		state.wire72 = state.wire85 & ~state.wire72;
		state.wire127 = state.wire88 ^ state.wire127;
		state.wire80 = state.wire127 ^ state.wire80;
		state.wire80 = state.wire80 | state.wire104;
		state.wire127 = state.wire88 ^ state.wire7;
		state.wire145 = state.wire127 ^ state.wire145;
		state.wire73 = state.wire145 ^ state.wire73;
		state.wire37 = state.wire73 ^ state.wire37;
		// The new wire37 drives a sub-network with wire28, wire45, wire54, wire60, wire62 and
		// wire20, reusing the wire28/wire54 terms and the wire62 produced in the wire1
		// sub-network.
		state.wire73 = state.wire37 | state.wire28;
		state.wire73 = state.wire73 & ~state.wire45;
		state.wire145 = state.wire28 & ~state.wire37;
		state.wire152 = state.wire145 ^ state.wire152;
		state.wire152 = state.wire62 & ~state.wire152;
		state.wire145 = state.wire37 | state.wire28;
		state.wire145 = state.wire64 ^ state.wire145;
		state.wire127 = state.wire145 & state.wire45;
		state.wire145 = state.wire145 & state.wire45;
		state.wire70 = state.wire37 | state.wire28;
		state.wire70 = state.wire151 ^ state.wire70;
		state.wire137 = state.wire45 & ~state.wire70;
		state.wire136 = state.wire37 | state.wire136;
		state.wire136 = state.wire28 ^ state.wire136;
		// wire128 = wire60 XOR (wire60 AND NOT wire37) equals wire60 AND wire37: both 1 gives 1
		// XOR 0 = 1, wire60 = 1 with wire37 = 0 gives 1 XOR 1 = 0.
		state.wire128 = state.wire60 & ~state.wire37;
		state.wire128 = state.wire60 ^ state.wire128;
		state.wire161 = state.wire128 & ~state.wire28;
		state.wire93 = state.wire128 & ~state.wire20;
		state.wire67 = state.wire64 & ~state.wire37;
		state.wire67 = state.wire96 ^ state.wire67;
		state.wire145 = state.wire67 ^ state.wire145;
		state.wire145 = state.wire62 & ~state.wire145;
		state.wire67 = state.wire37 | state.wire60;
		state.wire67 = state.wire60 ^ state.wire67;
		state.wire75 = state.wire67 & state.wire28;
		state.wire67 = state.wire67 & state.wire28;
		state.wire63 = state.wire37 | state.wire141;
		state.wire79 = state.wire45 | state.wire63;
		state.wire79 = state.wire70 ^ state.wire79;
		state.wire152 = state.wire79 ^ state.wire152;
		state.wire127 = state.wire63 ^ state.wire127;
		state.wire127 = state.wire62 & ~state.wire127;
		state.wire141 = state.wire37 | state.wire141;
		state.wire141 = state.wire64 ^ state.wire141;
		state.wire137 = state.wire141 ^ state.wire137;
		state.wire63 = state.wire28 & ~state.wire37;
		state.wire63 = state.wire142 ^ state.wire63;
		state.wire63 = state.wire63 & ~state.wire45;
		state.wire63 = state.wire141 ^ state.wire63;
		state.wire63 = state.wire62 & state.wire63;
		state.wire79 = state.wire76 & ~state.wire37;
		state.wire79 = state.wire54 ^ state.wire79;
		state.wire73 = state.wire79 ^ state.wire73;
		state.wire145 = state.wire73 ^ state.wire145;
		state.wire73 = state.wire76 & ~state.wire37;
		state.wire70 = state.wire37 | state.wire60;
		state.wire70 = state.wire28 & ~state.wire70;
		state.wire70 = state.wire20 | state.wire70;
		// wire124 takes wire37 OR wire64 before wire64 is rewritten in place from its own value
		// XOR wire37, so this read has to come first; wire55 = wire96 XOR (wire37 OR wire96) below
		// equals wire37 AND NOT wire96.
		state.wire124 = state.wire37 | state.wire64;
		state.wire55 = state.wire37 | state.wire96;
		state.wire55 = state.wire151 ^ state.wire55;
		state.wire55 = state.wire45 & ~state.wire55;
		state.wire55 = state.wire124 ^ state.wire55;
		state.wire63 = state.wire55 ^ state.wire63;
		state.wire64 = state.wire64 ^ state.wire37;
		state.wire64 = state.wire64 & state.wire45;
		state.wire55 = state.wire37 | state.wire96;
		state.wire55 = state.wire96 ^ state.wire55;
		state.wire64 = state.wire55 ^ state.wire64;
		state.wire64 = state.wire62 & state.wire64;
		state.wire124 = state.wire55 & ~state.wire45;
		state.wire124 = state.wire141 ^ state.wire124;
		state.wire127 = state.wire124 ^ state.wire127;
		state.wire76 = state.wire76 & ~state.wire37;
		state.wire76 = state.wire151 ^ state.wire76;
		state.wire151 = state.wire45 & ~state.wire76;
		state.wire151 = state.wire136 ^ state.wire151;
		state.wire136 = state.wire37 | state.wire54;
		state.wire136 = state.wire45 & ~state.wire136;
		state.wire136 = state.wire79 ^ state.wire136;
		state.wire64 = state.wire136 ^ state.wire64;
		state.wire136 = state.wire37 | state.wire60;
		state.wire79 = state.wire45 & ~state.wire37;
		state.wire79 = state.wire73 ^ state.wire79;
		state.wire79 = state.wire62 & ~state.wire79;
		state.wire79 = state.wire151 ^ state.wire79;
		// wire151 = wire60 XOR wire37 is the last shared term; with the wire142 kept since the
		// wire28 update it completes wire161 and wire142 under wire20, while wire96 and wire137
		// take their last values under wire62.
		state.wire151 = state.wire60 ^ state.wire37;
		state.wire161 = state.wire151 ^ state.wire161;
		state.wire161 = state.wire20 | state.wire161;
		state.wire96 = state.wire96 ^ state.wire37;
		state.wire96 = state.wire96 & state.wire45;
		state.wire96 = state.wire55 ^ state.wire96;
		state.wire96 = state.wire62 & ~state.wire96;
		state.wire96 = state.wire137 ^ state.wire96;
		state.wire137 = state.wire142 ^ state.wire37;
		state.wire137 = state.wire45 & ~state.wire137;
		state.wire137 = state.wire76 ^ state.wire137;
		state.wire137 = state.wire62 & state.wire137;
		state.wire142 = state.wire142 & ~state.wire37;
		state.wire142 = state.wire28 ^ state.wire142;
		state.wire142 = state.wire45 & ~state.wire142;
		state.wire137 = state.wire142 ^ state.wire137;
		state.wire142 = state.wire60 & ~state.wire37;
		state.wire142 = state.wire28 | state.wire142;
		state.wire142 = state.wire151 ^ state.wire142;
		state.wire142 = state.wire20 | state.wire142;
		// The remaining wire31 terms are joined, wire87 and wire66 into wire113 and wire66,
		// wire138 and wire80 into the XOR into wire41, which next selects among the wire2/wire49
		// terms.
		state.wire87 = state.wire88 ^ state.wire87;
		state.wire66 = state.wire87 ^ state.wire66;
		state.wire113 = state.wire66 ^ state.wire113;
		state.wire66 = state.wire7 & state.wire88;
		state.wire66 = state.wire140 ^ state.wire66;
		state.wire138 = state.wire66 ^ state.wire138;
		state.wire80 = state.wire138 ^ state.wire80;
		state.wire41 = state.wire80 ^ state.wire41;
		// Under the new wire41, the wire2/wire49 terms are masked by NOT wire41 or ORed with
		// wire41, then gated by wire121, wire33 and wire24; the chains end in the XORs into
		// wire44, wire3 and wire17.
		state.wire80 = state.wire135 & ~state.wire41;
		state.wire138 = state.wire135 & ~state.wire41;
		state.wire138 = state.wire160 ^ state.wire138;
		state.wire66 = state.wire121 & state.wire138;
		state.wire140 = state.wire112 & ~state.wire41;
		state.wire140 = state.wire121 & state.wire140;
		state.wire87 = state.wire129 & ~state.wire41;
		state.wire87 = state.wire165 ^ state.wire87;
		state.wire87 = state.wire33 & ~state.wire87;
		state.wire76 = state.wire41 | state.wire2;
		state.wire76 = state.wire49 ^ state.wire76;
		state.wire76 = state.wire121 & state.wire76;
		state.wire55 = state.wire2 & ~state.wire41;
		state.wire55 = state.wire49 ^ state.wire55;
		state.wire73 = state.wire2 & ~state.wire41;
		state.wire73 = state.wire135 ^ state.wire73;
		state.wire73 = state.wire121 & state.wire73;
		state.wire124 = state.wire2 & ~state.wire41;
		state.wire124 = state.wire160 ^ state.wire124;
		state.wire73 = state.wire124 ^ state.wire73;
		state.wire73 = state.wire33 & ~state.wire73;
		state.wire124 = state.wire41 | state.wire112;
		state.wire141 = state.wire121 & ~state.wire124;
		state.wire103 = state.wire129 ^ state.wire41;
		state.wire140 = state.wire103 ^ state.wire140;
		state.wire103 = state.wire135 & ~state.wire41;
		state.wire103 = state.wire2 ^ state.wire103;
		state.wire103 = state.wire103 | state.wire121;
		state.wire103 = state.wire55 ^ state.wire103;
		state.wire139 = state.wire118 ^ state.wire41;
		state.wire139 = state.wire121 & state.wire139;
		state.wire139 = state.wire80 ^ state.wire139;
		state.wire139 = state.wire33 & ~state.wire139;
		state.wire139 = state.wire103 ^ state.wire139;
		state.wire103 = state.wire41 | state.wire118;
		state.wire103 = state.wire121 & state.wire103;
		state.wire103 = state.wire138 ^ state.wire103;
		state.wire87 = state.wire103 ^ state.wire87;
		state.wire103 = state.wire2 & ~state.wire41;
		state.wire103 = state.wire118 ^ state.wire103;
		state.wire103 = state.wire121 & ~state.wire103;
		state.wire129 = state.wire129 & ~state.wire41;
		state.wire129 = state.wire135 ^ state.wire129;
		state.wire135 = state.wire41 | state.wire2;
		state.wire135 = state.wire112 ^ state.wire135;
		state.wire135 = state.wire135 | state.wire121;
		state.wire135 = state.wire124 ^ state.wire135;
		state.wire135 = state.wire33 & state.wire135;
		state.wire135 = state.wire140 ^ state.wire135;
		state.wire135 = state.wire24 & ~state.wire135;
		state.wire160 = state.wire41 | state.wire160;
		state.wire160 = state.wire112 ^ state.wire160;
		state.wire66 = state.wire160 ^ state.wire66;
		state.wire160 = state.wire165 ^ state.wire41;
		state.wire140 = state.wire121 & state.wire160;
		state.wire140 = state.wire55 ^ state.wire140;
		state.wire55 = state.wire160 ^ state.wire121;
		state.wire73 = state.wire55 ^ state.wire73;
		state.wire135 = state.wire73 ^ state.wire135;
		state.wire135 = state.wire135 ^ state.wire85;
		state.wire160 = state.wire121 & ~state.wire160;
		state.wire160 = state.wire129 ^ state.wire160;
		state.wire160 = state.wire33 & state.wire160;
		state.wire160 = state.wire165 ^ state.wire160;
		state.wire160 = state.wire24 & ~state.wire160;
		// wire165 = wire2 XOR (wire2 AND NOT wire41) equals wire2 AND wire41; with wire103 and
		// wire66 it forms the value XORed with wire160 and folded into wire44.
		state.wire165 = state.wire2 & ~state.wire41;
		state.wire165 = state.wire2 ^ state.wire165;
		state.wire103 = state.wire165 ^ state.wire103;
		state.wire103 = state.wire33 & ~state.wire103;
		state.wire103 = state.wire66 ^ state.wire103;
		state.wire160 = state.wire103 ^ state.wire160;
		state.wire44 = state.wire160 ^ state.wire44;
		// wire160 and wire76 are rebuilt from wire41 OR wire49 and gated by wire33 and wire24 to
		// finish the XOR into wire3; this is the only write to wire3 in the method, so every
		// earlier gate read its incoming value.
		state.wire160 = state.wire41 | state.wire49;
		state.wire160 = state.wire112 ^ state.wire160;
		state.wire76 = state.wire160 ^ state.wire76;
		state.wire76 = state.wire33 & ~state.wire76;
		state.wire76 = state.wire140 ^ state.wire76;
		state.wire76 = state.wire76 & state.wire24;
		state.wire76 = state.wire139 ^ state.wire76;
		state.wire3 = state.wire76 ^ state.wire3;
		state.wire76 = state.wire41 | state.wire2;
		state.wire141 = state.wire76 ^ state.wire141;
		state.wire118 = state.wire118 & ~state.wire41;
		state.wire118 = state.wire33 & state.wire118;
		state.wire118 = state.wire141 ^ state.wire118;
		state.wire118 = state.wire24 & state.wire118;
		state.wire118 = state.wire87 ^ state.wire118;
		state.wire17 = state.wire118 ^ state.wire17;
		// wire88 (wire31 XOR wire32) is masked by wire23 and joined with wire157 and the wire102
		// term kept from the wire31 sub-network, then passed through wire104 and wire113 and
		// folded into wire43.
		state.wire88 = state.wire23 & state.wire88;
		state.wire88 = state.wire157 ^ state.wire88;
		state.wire102 = state.wire88 ^ state.wire102;
		state.wire102 = state.wire104 | state.wire102;
		state.wire102 = state.wire113 ^ state.wire102;
		state.wire43 = state.wire102 ^ state.wire43;
		// The final gates derive three terms of the new wire43, wire26 and wire51: wire113 =
		// (wire51 OR wire43) AND NOT wire26, wire88 = wire51 AND NOT wire43 via the OR then XOR
		// step, and wire157 = wire43 AND NOT wire51; they remain in the shared state when the
		// method returns.
		state.wire102 = state.wire43 | state.wire26;
		state.wire113 = state.wire51 | state.wire102;
		state.wire113 = state.wire26 ^ state.wire113;
		state.wire88 = state.wire51 | state.wire43;
		state.wire88 = state.wire43 ^ state.wire88;
		state.wire157 = state.wire43 & ~state.wire51;
	}

}
