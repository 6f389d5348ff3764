/*
 * Builds fixed integer tables once, in a static initializer, and exposes them only through public
 * fields, since the class declares no method. There are 258 int constants, VALUE_1 to VALUE_258,
 * which act as positions, and 128 int arrays, VALUES_1 to VALUES_128, of attribute resource ids.
 * Every field is a blank final, so its value exists only after the static block has run, which
 * happens no later than the first read of any field. The same id can sit in several arrays at
 * different positions, so an index means something only together with the array it is applied to.
 */
package app.ui.resources;

// Attribute indices and the attribute resource id arrays they index into.
public final class ResourceIds {

	/**
	 * These are declared with no initializer and are assigned in the static block, so they are not
	 * compile-time constant variables. Their values are not copied into other classes when those
	 * classes compile, and they cannot serve as switch case labels. Java still requires each
	 * static blank final to be written exactly once in the initializer, or the class does not
	 * compile.
	 */
	public static final int VALUE_1;
	public static final int VALUE_2;
	public static final int VALUE_3;
	public static final int VALUE_4;
	public static final int VALUE_5;
	public static final int VALUE_6;
	public static final int VALUE_7;
	public static final int VALUE_8;
	public static final int VALUE_9;
	public static final int VALUE_10;
	public static final int VALUE_11;
	public static final int VALUE_12;
	public static final int VALUE_13;
	public static final int VALUE_14;
	public static final int VALUE_15;
	public static final int VALUE_16;
	public static final int VALUE_17;
	public static final int VALUE_18;
	public static final int VALUE_19;
	public static final int VALUE_20;
	public static final int VALUE_21;
	public static final int VALUE_22;
	public static final int VALUE_23;
	public static final int VALUE_24;
	public static final int VALUE_25;
	public static final int VALUE_26;
	public static final int VALUE_27;
	public static final int VALUE_28;
	public static final int VALUE_29;
	public static final int VALUE_30;
	public static final int VALUE_31;
	public static final int VALUE_32;
	public static final int VALUE_33;
	public static final int VALUE_34;
	public static final int VALUE_35;
	public static final int VALUE_36;
	public static final int VALUE_37;
	public static final int VALUE_38;
	public static final int VALUE_39;
	public static final int VALUE_40;
	public static final int VALUE_41;
	public static final int VALUE_42;
	public static final int VALUE_43;
	public static final int VALUE_44;
	public static final int VALUE_45;
	public static final int VALUE_46;
	public static final int VALUE_47;
	public static final int VALUE_48;
	public static final int VALUE_49;
	public static final int VALUE_50;
	public static final int VALUE_51;
	public static final int VALUE_52;
	public static final int VALUE_53;
	public static final int VALUE_54;
	public static final int VALUE_55;
	public static final int VALUE_56;
	public static final int VALUE_57;
	public static final int VALUE_58;
	public static final int VALUE_59;
	public static final int VALUE_60;
	public static final int VALUE_61;
	public static final int VALUE_62;
	public static final int VALUE_63;
	public static final int VALUE_64;
	public static final int VALUE_65;
	public static final int VALUE_66;
	public static final int VALUE_67;
	public static final int VALUE_68;
	public static final int VALUE_69;
	public static final int VALUE_70;
	public static final int VALUE_71;
	public static final int VALUE_72;
	public static final int VALUE_73;
	public static final int VALUE_74;
	public static final int VALUE_75;
	public static final int VALUE_76;
	public static final int VALUE_77;
	public static final int VALUE_78;
	public static final int VALUE_79;
	public static final int VALUE_80;
	public static final int VALUE_81;
	public static final int VALUE_82;
	public static final int VALUE_83;
	public static final int VALUE_84;
	public static final int VALUE_85;
	public static final int VALUE_86;
	public static final int VALUE_87;
	public static final int VALUE_88;
	public static final int VALUE_89;
	public static final int VALUE_90;
	public static final int VALUE_91;
	public static final int VALUE_92;
	public static final int VALUE_93;
	public static final int VALUE_94;
	public static final int VALUE_95;
	public static final int VALUE_96;
	public static final int VALUE_97;
	public static final int VALUE_98;
	public static final int VALUE_99;
	public static final int VALUE_100;
	public static final int VALUE_101;
	public static final int VALUE_102;
	public static final int VALUE_103;
	public static final int VALUE_104;
	public static final int VALUE_105;
	public static final int VALUE_106;
	public static final int VALUE_107;
	public static final int VALUE_108;
	public static final int VALUE_109;
	public static final int VALUE_110;
	public static final int VALUE_111;
	public static final int VALUE_112;
	public static final int VALUE_113;
	public static final int VALUE_114;
	public static final int VALUE_115;
	public static final int VALUE_116;
	public static final int VALUE_117;
	public static final int VALUE_118;
	public static final int VALUE_119;
	public static final int VALUE_120;
	public static final int VALUE_121;
	public static final int VALUE_122;
	public static final int VALUE_123;
	public static final int VALUE_124;
	public static final int VALUE_125;
	public static final int VALUE_126;
	public static final int VALUE_127;
	public static final int VALUE_128;
	public static final int VALUE_129;
	public static final int VALUE_130;
	public static final int VALUE_131;
	public static final int VALUE_132;
	public static final int VALUE_133;
	public static final int VALUE_134;
	public static final int VALUE_135;
	public static final int VALUE_136;
	public static final int VALUE_137;
	public static final int VALUE_138;
	public static final int VALUE_139;
	public static final int VALUE_140;
	public static final int VALUE_141;
	public static final int VALUE_142;
	public static final int VALUE_143;
	public static final int VALUE_144;
	public static final int VALUE_145;
	public static final int VALUE_146;
	public static final int VALUE_147;
	public static final int VALUE_148;
	public static final int VALUE_149;
	public static final int VALUE_150;
	public static final int VALUE_151;
	public static final int VALUE_152;
	public static final int VALUE_153;
	public static final int VALUE_154;
	public static final int VALUE_155;
	public static final int VALUE_156;
	public static final int VALUE_157;
	public static final int VALUE_158;
	public static final int VALUE_159;
	public static final int VALUE_160;
	public static final int VALUE_161;
	public static final int VALUE_162;
	public static final int VALUE_163;
	public static final int VALUE_164;
	public static final int VALUE_165;
	public static final int VALUE_166;
	public static final int VALUE_167;
	public static final int VALUE_168;
	public static final int VALUE_169;
	public static final int VALUE_170;
	public static final int VALUE_171;
	public static final int VALUE_172;
	public static final int VALUE_173;
	public static final int VALUE_174;
	public static final int VALUE_175;
	public static final int VALUE_176;
	public static final int VALUE_177;
	public static final int VALUE_178;
	public static final int VALUE_179;
	public static final int VALUE_180;
	public static final int VALUE_181;
	public static final int VALUE_182;
	public static final int VALUE_183;
	public static final int VALUE_184;
	public static final int VALUE_185;
	public static final int VALUE_186;
	public static final int VALUE_187;
	public static final int VALUE_188;
	public static final int VALUE_189;
	public static final int VALUE_190;
	public static final int VALUE_191;
	public static final int VALUE_192;
	public static final int VALUE_193;
	public static final int VALUE_194;
	public static final int VALUE_195;
	public static final int VALUE_196;
	public static final int VALUE_197;
	public static final int VALUE_198;
	public static final int VALUE_199;
	public static final int VALUE_200;
	public static final int VALUE_201;
	public static final int VALUE_202;
	public static final int VALUE_203;
	public static final int VALUE_204;
	public static final int VALUE_205;
	public static final int VALUE_206;
	public static final int VALUE_207;
	public static final int VALUE_208;
	public static final int VALUE_209;
	public static final int VALUE_210;
	public static final int VALUE_211;
	public static final int VALUE_212;
	public static final int VALUE_213;
	public static final int VALUE_214;
	public static final int VALUE_215;
	public static final int VALUE_216;
	public static final int VALUE_217;
	public static final int VALUE_218;
	public static final int VALUE_219;
	public static final int VALUE_220;
	public static final int VALUE_221;
	public static final int VALUE_222;
	public static final int VALUE_223;
	public static final int VALUE_224;
	public static final int VALUE_225;
	public static final int VALUE_226;
	public static final int VALUE_227;
	public static final int VALUE_228;
	public static final int VALUE_229;
	public static final int VALUE_230;
	public static final int VALUE_231;
	public static final int VALUE_232;
	public static final int VALUE_233;
	public static final int VALUE_234;
	public static final int VALUE_235;
	public static final int VALUE_236;
	public static final int VALUE_237;
	public static final int VALUE_238;
	public static final int VALUE_239;
	public static final int VALUE_240;
	public static final int VALUE_241;
	public static final int VALUE_242;
	public static final int VALUE_243;
	public static final int VALUE_244;
	public static final int VALUE_245;
	public static final int VALUE_246;
	public static final int VALUE_247;
	public static final int VALUE_248;
	public static final int VALUE_249;
	public static final int VALUE_250;
	public static final int VALUE_251;
	public static final int VALUE_252;
	public static final int VALUE_253;
	public static final int VALUE_254;
	public static final int VALUE_255;
	public static final int VALUE_256;
	public static final int VALUE_257;
	public static final int VALUE_258;

	/**
	 * Each array field is final only as a reference. The int elements behind it exist once per
	 * loaded class and are shared by every reader of the field, so a write to an element would
	 * show up everywhere the field is read. Lengths range from 0 entries in VALUES_4 to 127 in
	 * VALUES_18, so an index must be checked against the length of the array it is applied to.
	 */
	public static final int[] VALUES_1;
	public static final int[] VALUES_2;
	public static final int[] VALUES_3;
	public static final int[] VALUES_4;
	public static final int[] VALUES_5;
	public static final int[] VALUES_6;
	public static final int[] VALUES_7;
	public static final int[] VALUES_8;
	public static final int[] VALUES_9;
	public static final int[] VALUES_10;
	public static final int[] VALUES_11;
	public static final int[] VALUES_12;
	public static final int[] VALUES_13;
	public static final int[] VALUES_14;
	public static final int[] VALUES_15;
	public static final int[] VALUES_16;
	public static final int[] VALUES_17;
	public static final int[] VALUES_18;
	public static final int[] VALUES_19;
	public static final int[] VALUES_20;
	public static final int[] VALUES_21;
	public static final int[] VALUES_22;
	public static final int[] VALUES_23;
	public static final int[] VALUES_24;
	public static final int[] VALUES_25;
	public static final int[] VALUES_26;
	public static final int[] VALUES_27;
	public static final int[] VALUES_28;
	public static final int[] VALUES_29;
	public static final int[] VALUES_30;
	public static final int[] VALUES_31;
	public static final int[] VALUES_32;
	public static final int[] VALUES_33;
	public static final int[] VALUES_34;
	public static final int[] VALUES_35;
	public static final int[] VALUES_36;
	public static final int[] VALUES_37;
	public static final int[] VALUES_38;
	public static final int[] VALUES_39;
	public static final int[] VALUES_40;
	public static final int[] VALUES_41;
	public static final int[] VALUES_42;
	public static final int[] VALUES_43;
	public static final int[] VALUES_44;
	public static final int[] VALUES_45;
	public static final int[] VALUES_46;
	public static final int[] VALUES_47;
	public static final int[] VALUES_48;
	public static final int[] VALUES_49;
	public static final int[] VALUES_50;
	public static final int[] VALUES_51;
	public static final int[] VALUES_52;
	public static final int[] VALUES_53;
	public static final int[] VALUES_54;
	public static final int[] VALUES_55;
	public static final int[] VALUES_56;
	public static final int[] VALUES_57;
	public static final int[] VALUES_58;
	public static final int[] VALUES_59;
	public static final int[] VALUES_60;
	public static final int[] VALUES_61;
	public static final int[] VALUES_62;
	public static final int[] VALUES_63;
	public static final int[] VALUES_64;
	public static final int[] VALUES_65;
	public static final int[] VALUES_66;
	public static final int[] VALUES_67;
	public static final int[] VALUES_68;
	public static final int[] VALUES_69;
	public static final int[] VALUES_70;
	public static final int[] VALUES_71;
	public static final int[] VALUES_72;
	public static final int[] VALUES_73;
	public static final int[] VALUES_74;
	public static final int[] VALUES_75;
	public static final int[] VALUES_76;
	public static final int[] VALUES_77;
	public static final int[] VALUES_78;
	public static final int[] VALUES_79;
	public static final int[] VALUES_80;
	public static final int[] VALUES_81;
	public static final int[] VALUES_82;
	public static final int[] VALUES_83;
	public static final int[] VALUES_84;
	public static final int[] VALUES_85;
	public static final int[] VALUES_86;
	public static final int[] VALUES_87;
	public static final int[] VALUES_88;
	public static final int[] VALUES_89;
	public static final int[] VALUES_90;
	public static final int[] VALUES_91;
	public static final int[] VALUES_92;
	public static final int[] VALUES_93;
	public static final int[] VALUES_94;
	public static final int[] VALUES_95;
	public static final int[] VALUES_96;
	public static final int[] VALUES_97;
	public static final int[] VALUES_98;
	public static final int[] VALUES_99;
	public static final int[] VALUES_100;
	public static final int[] VALUES_101;
	public static final int[] VALUES_102;
	public static final int[] VALUES_103;
	public static final int[] VALUES_104;
	public static final int[] VALUES_105;
	public static final int[] VALUES_106;
	public static final int[] VALUES_107;
	public static final int[] VALUES_108;
	public static final int[] VALUES_109;
	public static final int[] VALUES_110;
	public static final int[] VALUES_111;
	public static final int[] VALUES_112;
	public static final int[] VALUES_113;
	public static final int[] VALUES_114;
	public static final int[] VALUES_115;
	public static final int[] VALUES_116;
	public static final int[] VALUES_117;
	public static final int[] VALUES_118;
	public static final int[] VALUES_119;
	public static final int[] VALUES_120;
	public static final int[] VALUES_121;
	public static final int[] VALUES_122;
	public static final int[] VALUES_123;
	public static final int[] VALUES_124;
	public static final int[] VALUES_125;
	public static final int[] VALUES_126;
	public static final int[] VALUES_127;
	public static final int[] VALUES_128;


	static {
		// Hex literals here are ordinary ints, so 0x00000011 stores 17 and VALUE_4's 0x0000001a
		// stores 26; the leading zeros change nothing. No assignment in this block reads another
		// field, so reordering these lines would not change any result.
		VALUE_1 = 0x00000011;
		VALUE_2 = 0x00000013;
		VALUE_3 = 0x00000002;
		VALUE_4 = 0x0000001a;
		VALUE_5 = 0x00000012;
		VALUE_6 = 0x00000014;
		VALUE_7 = 0x0000001b;
		VALUE_8 = 0x00000013;
		// VALUE_9, VALUE_13 and VALUE_14 all receive 0, and many later constants repeat small
		// numbers the same way. Two constants with equal values pick the same slot only when they
		// are applied to the same array; on different arrays they reach different ids.
		VALUE_9 = 0x00000000;
		VALUE_10 = 0x0000001c;
		VALUE_11 = 0x00000014;
		VALUE_12 = 0x00000001;
		VALUE_13 = 0x00000000;
		VALUE_14 = 0x00000000;
		VALUE_15 = 0x0000001d;
		VALUE_16 = 0x00000015;
		VALUE_17 = 0x00000001;
		VALUE_18 = 0x0000001e;
		VALUE_19 = 0x00000016;
		VALUE_20 = 0x00000002;
		VALUE_21 = 0x0000001f;
		VALUE_22 = 0x00000000;
		VALUE_23 = 0x00000017;
		VALUE_24 = 0x00000000;
		VALUE_25 = 0x00000000;
		VALUE_26 = 0x00000020;
		VALUE_27 = 0x00000001;
		VALUE_28 = 0x00000018;
		VALUE_29 = 0x00000001;
		VALUE_30 = 0x00000021;
		VALUE_31 = 0x00000002;
		VALUE_32 = 0x00000019;
		VALUE_33 = 0x00000000;
		VALUE_34 = 0x00000002;
		VALUE_35 = 0x00000022;
		VALUE_36 = 0x00000003;
		VALUE_37 = 0x0000001a;
		VALUE_38 = 0x00000001;
		VALUE_39 = 0x00000003;
		VALUE_40 = 0x00000023;
		VALUE_41 = 0x00000004;
		VALUE_42 = 0x0000001b;
		VALUE_43 = 0x00000004;
		VALUE_44 = 0x00000000;
		VALUE_45 = 0x00000024;
		VALUE_46 = 0x00000005;
		VALUE_47 = 0x0000001c;
		VALUE_48 = 0x00000006;
		VALUE_49 = 0x00000001;
		VALUE_50 = 0x00000025;
		VALUE_51 = 0x00000006;
		VALUE_52 = 0x0000001d;
		VALUE_53 = 0x00000007;
		VALUE_54 = 0x00000002;
		VALUE_55 = 0x00000026;
		VALUE_56 = 0x00000007;
		VALUE_57 = 0x0000001e;
		VALUE_58 = 0x00000000;
		VALUE_59 = 0x00000008;
		VALUE_60 = 0x00000003;
		VALUE_61 = 0x00000027;
		VALUE_62 = 0x00000008;
		VALUE_63 = 0x0000001f;
		VALUE_64 = 0x00000001;
		VALUE_65 = 0x00000009;
		VALUE_66 = 0x00000004;
		VALUE_67 = 0x00000028;
		VALUE_68 = 0x00000009;
		VALUE_69 = 0x00000020;
		VALUE_70 = 0x00000002;
		VALUE_71 = 0x00000005;
		VALUE_72 = 0x00000029;
		VALUE_73 = 0x0000000a;
		VALUE_74 = 0x00000021;
		VALUE_75 = 0x00000000;
		VALUE_76 = 0x00000006;
		VALUE_77 = 0x0000002a;
		VALUE_78 = 0x0000000b;
		VALUE_79 = 0x00000022;
		VALUE_80 = 0x00000001;
		VALUE_81 = 0x00000007;
		VALUE_82 = 0x0000002b;
		VALUE_83 = 0x00000023;
		VALUE_84 = 0x00000002;
		VALUE_85 = 0x00000008;
		VALUE_86 = 0x0000002c;
		VALUE_87 = 0x00000000;
		VALUE_88 = 0x00000024;
		VALUE_89 = 0x00000003;
		VALUE_90 = 0x00000009;
		VALUE_91 = 0x0000002d;
		VALUE_92 = 0x00000001;
		VALUE_93 = 0x00000025;
		VALUE_94 = 0x00000004;
		VALUE_95 = 0x00000000;
		VALUE_96 = 0x0000000a;
		VALUE_97 = 0x0000002e;
		VALUE_98 = 0x00000002;
		VALUE_99 = 0x00000027;
		VALUE_100 = 0x00000005;
		VALUE_101 = 0x0000000c;
		VALUE_102 = 0x0000002f;
		VALUE_103 = 0x00000003;
		VALUE_104 = 0x00000028;
		VALUE_105 = 0x00000006;
		VALUE_106 = 0x0000000e;
		VALUE_107 = 0x00000030;
		VALUE_108 = 0x00000004;
		VALUE_109 = 0x00000029;
		VALUE_110 = 0x00000007;
		VALUE_111 = 0x00000031;
		VALUE_112 = 0x00000005;
		VALUE_113 = 0x00000008;
		VALUE_114 = 0x00000000;
		VALUE_115 = 0x00000032;
		VALUE_116 = 0x00000006;
		VALUE_117 = 0x00000000;
		VALUE_118 = 0x00000009;
		VALUE_119 = 0x00000033;
		VALUE_120 = 0x00000007;
		VALUE_121 = 0x00000001;
		VALUE_122 = 0x00000000;
		VALUE_123 = 0x00000000;
		VALUE_124 = 0x00000034;
		VALUE_125 = 0x00000008;
		VALUE_126 = 0x00000002;
		VALUE_127 = 0x00000000;
		VALUE_128 = 0x00000001;
		// 0x37 is 55. An index of 55 needs an array of at least 56 entries, and only six arrays
		// here are that long: VALUES_18, VALUES_35, VALUES_36, VALUES_38, VALUES_60 and
		// VALUES_118.
		VALUE_129 = 0x00000037;
		VALUE_130 = 0x00000009;
		VALUE_131 = 0x00000003;
		VALUE_132 = 0x00000001;
		VALUE_133 = 0x00000002;
		VALUE_134 = 0x00000038;
		VALUE_135 = 0x0000000a;
		VALUE_136 = 0x00000004;
		VALUE_137 = 0x00000002;
		VALUE_138 = 0x00000000;
		VALUE_139 = 0x00000003;
		VALUE_140 = 0x00000039;
		VALUE_141 = 0x0000000b;
		VALUE_142 = 0x00000005;
		VALUE_143 = 0x00000003;
		VALUE_144 = 0x00000001;
		VALUE_145 = 0x00000004;
		VALUE_146 = 0x0000003a;
		VALUE_147 = 0x00000006;
		VALUE_148 = 0x00000004;
		VALUE_149 = 0x00000002;
		VALUE_150 = 0x00000005;
		VALUE_151 = 0x0000003b;
		VALUE_152 = 0x00000005;
		VALUE_153 = 0x00000003;
		VALUE_154 = 0x00000006;
		VALUE_155 = 0x0000003c;
		VALUE_156 = 0x00000003;
		VALUE_157 = 0x00000000;
		VALUE_158 = 0x00000006;
		VALUE_159 = 0x00000004;
		VALUE_160 = 0x00000007;
		VALUE_161 = 0x0000003d;
		VALUE_162 = 0x00000000;
		VALUE_163 = 0x0000000a;
		VALUE_164 = 0x00000005;
		VALUE_165 = 0x00000008;
		// 0x3e, that is 62, is the largest value any of these constants takes. It is in range only
		// for an array of 63 or more entries. VALUES_118 has exactly 63, so on that array 62 would
		// reach its final id, 0x7f040324.
		VALUE_166 = 0x0000003e;
		VALUE_167 = 0x00000000;
		VALUE_168 = 0x00000001;
		VALUE_169 = 0x00000000;
		VALUE_170 = 0x0000000b;
		VALUE_171 = 0x00000006;
		VALUE_172 = 0x00000009;
		VALUE_173 = 0x00000001;
		VALUE_174 = 0x00000001;
		VALUE_175 = 0x00000007;
		VALUE_176 = 0x0000000a;
		VALUE_177 = 0x00000000;
		VALUE_178 = 0x00000000;
		VALUE_179 = 0x00000002;
		VALUE_180 = 0x00000000;
		VALUE_181 = 0x00000002;
		VALUE_182 = 0x00000000;
		VALUE_183 = 0x00000008;
		VALUE_184 = 0x0000000b;
		VALUE_185 = 0x00000001;
		VALUE_186 = 0x00000001;
		VALUE_187 = 0x00000003;
		VALUE_188 = 0x00000001;
		VALUE_189 = 0x00000003;
		VALUE_190 = 0x00000001;
		VALUE_191 = 0x00000009;
		VALUE_192 = 0x0000000c;
		VALUE_193 = 0x00000002;
		VALUE_194 = 0x00000002;
		VALUE_195 = 0x00000004;
		VALUE_196 = 0x00000002;
		VALUE_197 = 0x00000004;
		VALUE_198 = 0x0000000d;
		VALUE_199 = 0x00000003;
		VALUE_200 = 0x00000005;
		VALUE_201 = 0x00000005;
		VALUE_202 = 0x00000000;
		VALUE_203 = 0x0000000e;
		VALUE_204 = 0x00000004;
		VALUE_205 = 0x00000006;
		VALUE_206 = 0x00000006;
		VALUE_207 = 0x00000001;
		VALUE_208 = 0x0000000f;
		VALUE_209 = 0x00000005;
		VALUE_210 = 0x00000007;
		VALUE_211 = 0x00000007;
		VALUE_212 = 0x00000010;
		VALUE_213 = 0x00000006;
		VALUE_214 = 0x00000008;
		VALUE_215 = 0x00000008;
		VALUE_216 = 0x00000000;
		VALUE_217 = 0x00000000;
		VALUE_218 = 0x00000011;
		VALUE_219 = 0x00000007;
		VALUE_220 = 0x00000009;
		VALUE_221 = 0x00000009;
		VALUE_222 = 0x00000001;
		VALUE_223 = 0x00000001;
		VALUE_224 = 0x00000012;
		VALUE_225 = 0x0000000a;
		VALUE_226 = 0x0000000a;
		VALUE_227 = 0x00000002;
		VALUE_228 = 0x00000013;
		VALUE_229 = 0x0000000b;
		VALUE_230 = 0x0000000b;
		VALUE_231 = 0x00000000;
		VALUE_232 = 0x00000003;
		VALUE_233 = 0x00000014;
		VALUE_234 = 0x00000000;
		VALUE_235 = 0x0000000c;
		VALUE_236 = 0x0000000c;
		VALUE_237 = 0x00000001;
		VALUE_238 = 0x00000004;
		VALUE_239 = 0x00000015;
		VALUE_240 = 0x00000001;
		VALUE_241 = 0x0000000d;
		VALUE_242 = 0x0000000d;
		VALUE_243 = 0x00000002;
		VALUE_244 = 0x00000005;
		VALUE_245 = 0x00000016;
		VALUE_246 = 0x0000000e;
		VALUE_247 = 0x0000000e;
		VALUE_248 = 0x00000006;
		VALUE_249 = 0x00000017;
		VALUE_250 = 0x0000000f;
		VALUE_251 = 0x0000000f;
		VALUE_252 = 0x00000000;
		VALUE_253 = 0x00000007;
		VALUE_254 = 0x00000018;
		VALUE_255 = 0x00000010;
		VALUE_256 = 0x00000010;
		VALUE_257 = 0x00000001;
		// The last index constant is 0x19, that is 25. Using 25 needs an array of at least 26
		// entries: it fits VALUES_1, which has 29, but would throw ArrayIndexOutOfBoundsException
		// on VALUES_17, which has 21.
		VALUE_258 = 0x00000019;
		// Each new int[]{...} allocates a fresh array while the class initializes. The JVM runs
		// that initialization once per class loader, under an initialization lock, so other
		// threads see the filled arrays. VALUES_1 holds 29 ids at positions 0 to 28, in ascending
		// numeric order. Inserting an id would shift every later position, so any index used on
		// this array beyond the insertion point would then pick a different id.
		VALUES_1 = new int[]{
				0x7f040045, 0x7f04004c, 0x7f04004d, 0x7f0400dd,
				0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f0400e1,
				0x7f0400e2, 0x7f040108, 0x7f040124, 0x7f040125,
				0x7f040140, 0x7f04019d, 0x7f0401a4, 0x7f0401aa,
				0x7f0401ab, 0x7f0401ae, 0x7f0401bb, 0x7f0401cf,
				0x7f04023e, 0x7f040284, 0x7f0402b8, 0x7f0402c9,
				0x7f0402ca, 0x7f04031e, 0x7f040321, 0x7f040383,
				0x7f04038d
		};
		// A one-entry array, so only index 0 is valid, and it yields 0x010100b3. That id also
		// opens VALUES_40 and VALUES_62, where it sits at position 0 as well.
		VALUES_2 = new int[]{
				0x010100b3
		};
		// Also one entry. Its id, 0x0101013f, sits at position 0 here and in VALUES_25, at 3 in
		// VALUES_121, and at 11 in VALUES_35 and VALUES_38. A stored index therefore points into
		// one particular array, not at an id.
		VALUES_3 = new int[]{
				0x0101013f
		};
		// An empty array. Its length is 0, a loop over it runs zero times, and indexing it with
		// any value, even 0, throws ArrayIndexOutOfBoundsException.
		VALUES_4 = new int[]{
		};
		// Shares five ids with VALUES_1 but not all of their positions. 0x7f040045 and 0x7f04004c
		// are at 0 and 1 in both arrays. 0x7f04019d is at 3 here but at 13 in VALUES_1, and
		// 0x7f04038d is at 5 here but at 28 there.
		VALUES_5 = new int[]{
				0x7f040045, 0x7f04004c, 0x7f0400b7, 0x7f04019d,
				0x7f040321, 0x7f04038d
		};
		VALUES_6 = new int[]{
				0x7f040159, 0x7f0401c1
		};
		VALUES_7 = new int[]{
				0x010100f2, 0x7f04007b, 0x7f04007c, 0x7f040233,
				0x7f040234, 0x7f04027f, 0x7f0402f8, 0x7f0402fa
		};
		// Six ids, the same six in the same order as VALUES_109. The two fields still hold
		// separate array objects, so comparing them with == gives false while
		// java.util.Arrays.equals gives true, and a write to one is not seen through the other.
		VALUES_8 = new int[]{
				0x0101011c, 0x01010194, 0x01010195, 0x01010196,
				0x0101030c, 0x0101030d
		};
		VALUES_9 = new int[]{
				0x010100d0, 0x01010199
		};
		VALUES_10 = new int[]{
				0x01010199, 0x01010449, 0x0101044a, 0x0101044b
		};
		VALUES_11 = new int[]{
				0x010100d4, 0x0101048f, 0x01010540, 0x7f040140,
				0x7f04015a, 0x7f040229, 0x7f04022a, 0x7f040318
		};
		VALUES_12 = new int[]{
				0x7f040312, 0x7f040313, 0x7f040315, 0x7f040316
		};
		VALUES_13 = new int[]{
				0x7f040227, 0x7f040228
		};
		VALUES_14 = new int[]{
				0x01010119, 0x7f040308, 0x7f040381, 0x7f040382
		};
		VALUES_15 = new int[]{
				0x01010142, 0x7f04037d, 0x7f04037e, 0x7f04037f
		};
		VALUES_16 = new int[]{
				0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
				0x01010170, 0x01010392, 0x01010393
		};
		// 21 entries, at positions 0 to 20. It starts with 0x01010034, as VALUES_16, VALUES_26,
		// VALUES_77, VALUES_119 and VALUES_121 also do, each at position 0, and then continues
		// with twenty ids that begin 0x7f04.
		VALUES_17 = new int[]{
				0x01010034, 0x7f04003f, 0x7f040040, 0x7f040041,
				0x7f040042, 0x7f040043, 0x7f04012d, 0x7f04012e,
				0x7f04012f, 0x7f040130, 0x7f040132, 0x7f040133,
				0x7f040134, 0x7f040135, 0x7f040171, 0x7f040187,
				0x7f040190, 0x7f0401e6, 0x7f04022c, 0x7f040351,
				0x7f04036d
		};
		// The longest array, with 127 ids at positions 0 to 126. Index 0x11, that is 17, yields
		// 0x7f040011 here but 0x7f0401ae on VALUES_1. This shows how the same number reaches
		// unrelated ids depending on the array it is applied to.
		VALUES_18 = new int[]{
				0x01010057, 0x010100ae, 0x7f040001, 0x7f040002,
				0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006,
				0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a,
				0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f,
				0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013,
				0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017,
				0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b,
				0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f,
				0x7f040020, 0x7f040021, 0x7f040025, 0x7f04002a,
				0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04003e,
				0x7f040063, 0x7f040074, 0x7f040075, 0x7f040076,
				0x7f040077, 0x7f040078, 0x7f04007d, 0x7f04007e,
				0x7f04008b, 0x7f040094, 0x7f0400bf, 0x7f0400c0,
				0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4,
				0x7f0400c5, 0x7f0400cc, 0x7f0400cd, 0x7f0400d3,
				0x7f0400ec, 0x7f04011b, 0x7f040120, 0x7f040121,
				0x7f040126, 0x7f040128, 0x7f040138, 0x7f040139,
				0x7f04013c, 0x7f04013d, 0x7f04013f, 0x7f0401aa,
				0x7f0401b8, 0x7f04022f, 0x7f040230, 0x7f040231,
				0x7f040232, 0x7f040235, 0x7f040236, 0x7f040237,
				0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b,
				0x7f04023c, 0x7f04023d, 0x7f04029d, 0x7f04029e,
				0x7f04029f, 0x7f0402b7, 0x7f0402b9, 0x7f0402cd,
				0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402e1,
				0x7f0402e4, 0x7f0402e6, 0x7f0402e7, 0x7f040305,
				0x7f040306, 0x7f04032d, 0x7f04035c, 0x7f04035e,
				0x7f04035f, 0x7f040360, 0x7f040362, 0x7f040363,
				0x7f040364, 0x7f040365, 0x7f040368, 0x7f040369,
				0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392,
				0x7f0403b2, 0x7f0403bc, 0x7f0403bd, 0x7f0403be,
				0x7f0403bf, 0x7f0403c0, 0x7f0403c1, 0x7f0403c2,
				0x7f0403c3, 0x7f0403c4, 0x7f0403c5
		};
		VALUES_19 = new int[]{
				0x7f040046, 0x7f040050, 0x7f040052, 0x7f0401ac,
				0x7f04025f, 0x7f04028a, 0x7f0403b1
		};
		VALUES_20 = new int[]{
				0x01010139, 0x7f0401a2, 0x7f0401bc, 0x7f04026c,
				0x7f0402f0, 0x7f0402f2, 0x7f040399, 0x7f04039c,
				0x7f04039e
		};
		// VALUES_21 and VALUES_22 both begin with 0x7f04004e and 0x7f040140 at positions 0 and 1,
		// then diverge. This array's last three ids, at positions 8 to 10, are the whole of
		// VALUES_54, where they sit at 0 to 2.
		VALUES_21 = new int[]{
				0x7f04004e, 0x7f040140, 0x7f040165, 0x7f040166,
				0x7f040167, 0x7f040168, 0x7f040169, 0x7f0401a5,
				0x7f040297, 0x7f040299, 0x7f04029a
		};
		VALUES_22 = new int[]{
				0x7f04004e, 0x7f040140, 0x7f0401c7, 0x7f0401ca,
				0x7f0401cc, 0x7f0401cd, 0x7f0401d0, 0x7f0401dc,
				0x7f0401dd, 0x7f0401de, 0x7f0401e5, 0x7f040267
		};
		VALUES_23 = new int[]{
				0x01010440, 0x7f04004e, 0x7f040059, 0x7f04005a,
				0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f04005f,
				0x7f040060, 0x7f040061, 0x7f040197, 0x7f0402ea,
				0x7f0402ed
		};
		VALUES_24 = new int[]{
				0x7f040031
		};
		// Thirteen entries, led by 0x0101013f and 0x01010140. That same pair sits at positions 11
		// and 12 in VALUES_35 and VALUES_38.
		VALUES_25 = new int[]{
				0x0101013f, 0x01010140, 0x7f040081, 0x7f040082,
				0x7f040083, 0x7f040085, 0x7f040086, 0x7f040087,
				0x7f0400e3, 0x7f0400e4, 0x7f0400e6, 0x7f0400e7,
				0x7f0400e9
		};
		// 42 ids at positions 0 to 41. Like VALUES_16 and VALUES_17, it opens with 0x01010034, but
		// what follows differs entirely from both.
		VALUES_26 = new int[]{
				0x01010034, 0x01010095, 0x01010098, 0x010100ab,
				0x0101011f, 0x0101014f, 0x010101e5, 0x7f04008e,
				0x7f04008f, 0x7f040092, 0x7f040093, 0x7f040095,
				0x7f040096, 0x7f040097, 0x7f040099, 0x7f04009a,
				0x7f04009b, 0x7f04009c, 0x7f04009d, 0x7f04009e,
				0x7f04009f, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6,
				0x7f0400a8, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2,
				0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6,
				0x7f04014d, 0x7f0401a3, 0x7f0401af, 0x7f0401b4,
				0x7f0402d8, 0x7f0402ea, 0x7f0402ed, 0x7f0402f4,
				0x7f04036a, 0x7f04036e
		};
		VALUES_27 = new int[]{
				0x7f04008d, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2,
				0x7f0402e8, 0x7f0402fb, 0x7f0402fd
		};
		VALUES_28 = new int[]{
				0x7f0401bd, 0x7f0401bf, 0x7f0401c0
		};
		VALUES_29 = new int[]{
				0x7f0400ac, 0x7f0400af
		};
		VALUES_30 = new int[]{
				0x7f0400ad, 0x7f040257, 0x7f0402e9
		};
		VALUES_31 = new int[]{
				0x7f0400bb, 0x7f0400bc, 0x7f0400ea, 0x7f04015c,
				0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160,
				0x7f040161, 0x7f040162, 0x7f040263, 0x7f0402dc,
				0x7f0402de, 0x7f040319, 0x7f040383, 0x7f040384,
				0x7f04038e
		};
		VALUES_32 = new int[]{
				0x7f0401ef, 0x7f0401f0
		};
		VALUES_33 = new int[]{
				0x010101a5, 0x0101031f, 0x7f040032
		};
		VALUES_34 = new int[]{
				0x01010107, 0x7f040079, 0x7f04007f, 0x7f040080
		};
		// 110 ids. Its run from 0x7f0401f1 to 0x7f040223 leaves out 0x7f04021b, so positions in
		// that stretch cannot all be worked out by subtracting ids.
		VALUES_35 = new int[]{
				0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
				0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
				0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
				0x01010140, 0x0101031f, 0x01010320, 0x01010321,
				0x01010322, 0x01010323, 0x01010324, 0x01010325,
				0x01010326, 0x01010327, 0x01010328, 0x010103b5,
				0x010103b6, 0x010103fa, 0x01010440, 0x7f040035,
				0x7f040054, 0x7f040055, 0x7f040056, 0x7f040089,
				0x7f0400d8, 0x7f0400d9, 0x7f04012c, 0x7f040173,
				0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177,
				0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b,
				0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f,
				0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184,
				0x7f040185, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3,
				0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7,
				0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb,
				0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff,
				0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203,
				0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207,
				0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b,
				0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f,
				0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213,
				0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217,
				0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021c,
				0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220,
				0x7f040221, 0x7f040222, 0x7f040223, 0x7f040279,
				0x7f04027a, 0x7f0402a5, 0x7f0402ad, 0x7f0403a2,
				0x7f0403a4, 0x7f0403b3
		};
		// 91 ids at positions 0 to 90. Positions 1 to 5 hold the consecutive run from 0x010100d5
		// to 0x010100d9, and the final id, 0x7f040226, does not appear in VALUES_35 or VALUES_38.
		VALUES_36 = new int[]{
				0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7,
				0x010100d8, 0x010100d9, 0x010100dc, 0x0101011f,
				0x01010120, 0x0101013f, 0x01010140, 0x010103b3,
				0x010103b4, 0x01010440, 0x7f040054, 0x7f040055,
				0x7f040056, 0x7f040089, 0x7f0400d5, 0x7f0400d8,
				0x7f0400d9, 0x7f040173, 0x7f040174, 0x7f040175,
				0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179,
				0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d,
				0x7f04017e, 0x7f04017f, 0x7f040181, 0x7f040182,
				0x7f040183, 0x7f040184, 0x7f040185, 0x7f0401e9,
				0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4,
				0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
				0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc,
				0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200,
				0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204,
				0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208,
				0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c,
				0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210,
				0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214,
				0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218,
				0x7f040219, 0x7f04021a, 0x7f04021c, 0x7f04021d,
				0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221,
				0x7f040222, 0x7f040223, 0x7f040226
		};
		VALUES_37 = new int[]{
				0x7f0400db, 0x7f0402b1
		};
		// 112 ids. Positions 0 to 12 are identical to VALUES_35, then 0x010101b5 and 0x010101b6
		// are inserted at 13 and 14. As a result 0x0101031f is at 15 here but at 13 in VALUES_35,
		// and an index built for one array gives a different id on the other.
		VALUES_38 = new int[]{
				0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
				0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
				0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
				0x01010140, 0x010101b5, 0x010101b6, 0x0101031f,
				0x01010320, 0x01010321, 0x01010322, 0x01010323,
				0x01010324, 0x01010325, 0x01010326, 0x01010327,
				0x01010328, 0x010103b5, 0x010103b6, 0x010103fa,
				0x01010440, 0x7f040035, 0x7f040054, 0x7f040055,
				0x7f040056, 0x7f040089, 0x7f0400d8, 0x7f0400d9,
				0x7f040119, 0x7f04012c, 0x7f040173, 0x7f040174,
				0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178,
				0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c,
				0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040181,
				0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185,
				0x7f0401f1, 0x7f0401f2, 0x7f0401f3, 0x7f0401f4,
				0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
				0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc,
				0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200,
				0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204,
				0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208,
				0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c,
				0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210,
				0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214,
				0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218,
				0x7f040219, 0x7f04021a, 0x7f04021c, 0x7f04021d,
				0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221,
				0x7f040222, 0x7f040223, 0x7f040279, 0x7f04027a,
				0x7f0402a5, 0x7f0402ad, 0x7f0403a2, 0x7f0403a4
		};
		VALUES_39 = new int[]{
				0x7f0401e2, 0x7f040317
		};
		VALUES_40 = new int[]{
				0x010100b3, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee,
				0x7f04021b, 0x7f040224, 0x7f040225
		};
		VALUES_41 = new int[]{
				0x7f04003d, 0x7f040102, 0x7f040103, 0x7f040104,
				0x7f040105, 0x7f040106, 0x7f040107, 0x7f040109,
				0x7f04010a
		};
		VALUES_42 = new int[]{
				0x7f04003b, 0x7f04003c, 0x7f040053, 0x7f0400be,
				0x7f040131, 0x7f040196, 0x7f040304, 0x7f040371
		};
		VALUES_43 = new int[]{
				0x7f0400ba, 0x7f040140, 0x7f040163, 0x7f0401a3,
				0x7f0402f4, 0x7f0402f9
		};
		VALUES_44 = new int[]{
				0x7f040057, 0x7f040058
		};
		// Seventeen ids. 0x7f0402ea and 0x7f0402ed sit at positions 13 and 14 here, at 37 and 38
		// in VALUES_26, at 53 and 54 in VALUES_118, and at 0 and 1 in VALUES_75, which holds only
		// that pair.
		VALUES_45 = new int[]{
				0x0101000e, 0x7f04004e, 0x7f04004f, 0x7f040062,
				0x7f040140, 0x7f04014d, 0x7f04016a, 0x7f04016b,
				0x7f0401a3, 0x7f0401ad, 0x7f040262, 0x7f0402c8,
				0x7f0402d8, 0x7f0402ea, 0x7f0402ed, 0x7f0402f4,
				0x7f0403ac
		};
		// Its single id, 0x7f040057, is also at position 0 of VALUES_44, the two-entry array just
		// above.
		VALUES_46 = new int[]{
				0x7f040057
		};
		VALUES_47 = new int[]{
				0x7f0401d8, 0x7f04022d
		};
		VALUES_48 = new int[]{
				0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b,
				0x7f04018c, 0x7f04018d, 0x7f04018e
		};
		VALUES_49 = new int[]{
				0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
				0x01010570, 0x7f040186, 0x7f04018f, 0x7f040190,
				0x7f040191, 0x7f0403a9
		};
		VALUES_50 = new int[]{
				0x01010109, 0x01010200, 0x7f040192
		};
		VALUES_51 = new int[]{
				0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
				0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
				0x01010510, 0x01010511, 0x01010512, 0x01010513
		};
		VALUES_52 = new int[]{
				0x010101a5, 0x01010514
		};
		VALUES_53 = new int[]{
				0x7f040034, 0x7f040073, 0x7f0400eb, 0x7f0400ff,
				0x7f040295, 0x7f0402d9, 0x7f0402da, 0x7f0402db,
				0x7f0403b5
		};
		VALUES_54 = new int[]{
				0x7f040297, 0x7f040299, 0x7f04029a
		};
		VALUES_55 = new int[]{
				0x0101031f, 0x01010320, 0x01010321, 0x01010322,
				0x01010323, 0x01010324, 0x01010325, 0x01010326,
				0x01010327, 0x01010328, 0x010103fa, 0x01010440,
				0x7f040101, 0x7f040195, 0x7f040279, 0x7f04027b,
				0x7f0403a2, 0x7f0403a4
		};
		// Compared with VALUES_55, this array drops 0x01010320 and 0x01010321 and adds four ids at
		// the end. That moves 0x01010322 from position 3 in VALUES_55 to position 1 here, with 20
		// entries in all.
		VALUES_56 = new int[]{
				0x0101031f, 0x01010322, 0x01010323, 0x01010324,
				0x01010325, 0x01010326, 0x01010327, 0x01010328,
				0x010103fa, 0x01010440, 0x7f040101, 0x7f040195,
				0x7f040279, 0x7f04027b, 0x7f0403a2, 0x7f0403a4,
				0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba
		};
		VALUES_57 = new int[]{
				0x7f040101, 0x7f04012c, 0x7f040195, 0x7f0401e0,
				0x7f04027b, 0x7f0402a5, 0x7f0402a7, 0x7f0402a8,
				0x7f0402a9, 0x7f0402aa, 0x7f0402fe, 0x7f0403a2
		};
		// Matches VALUES_56 at positions 0 to 15, but its last four ids are offset by one.
		// Position 16 holds 0x7f0403b6 here and 0x7f0403b7 in VALUES_56, so the two arrays share
		// 19 of their 20 ids yet cannot be swapped for each other.
		VALUES_58 = new int[]{
				0x0101031f, 0x01010322, 0x01010323, 0x01010324,
				0x01010325, 0x01010326, 0x01010327, 0x01010328,
				0x010103fa, 0x01010440, 0x7f040101, 0x7f040195,
				0x7f040279, 0x7f04027b, 0x7f0403a2, 0x7f0403a4,
				0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9
		};
		VALUES_59 = new int[]{
				0x7f040195, 0x7f04027b, 0x7f04027c, 0x7f04027d,
				0x7f04028c, 0x7f04028e, 0x7f04028f, 0x7f0403a6,
				0x7f0403a7, 0x7f0403a8
		};
		// 68 ids. The run starting at 0x7f0401f1, position 15, leaves out 0x7f040210 and
		// 0x7f04021b. As a result 0x7f040211 is at position 46, not the 15 + 0x20 = 47 that
		// subtracting ids would suggest.
		VALUES_60 = new int[]{
				0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7,
				0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5,
				0x010103b6, 0x7f040054, 0x7f040055, 0x7f040056,
				0x7f040089, 0x7f0400d8, 0x7f0400d9, 0x7f0401f1,
				0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5,
				0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9,
				0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd,
				0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201,
				0x7f040202, 0x7f040203, 0x7f040204, 0x7f040205,
				0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209,
				0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d,
				0x7f04020e, 0x7f04020f, 0x7f040211, 0x7f040212,
				0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216,
				0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a,
				0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f,
				0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223,
				0x7f040261, 0x7f040265, 0x7f04026b, 0x7f04026f
		};
		VALUES_61 = new int[]{
				0x010100af, 0x010100c4, 0x01010126, 0x01010127,
				0x01010128, 0x7f040125, 0x7f040127, 0x7f040266,
				0x7f0402f3
		};
		VALUES_62 = new int[]{
				0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
		};
		VALUES_63 = new int[]{
				0x7f0401ba, 0x7f0401be
		};
		VALUES_64 = new int[]{
				0x010102ac, 0x010102ad
		};
		VALUES_65 = new int[]{
				0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a
		};
		VALUES_66 = new int[]{
				0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243,
				0x7f040244
		};
		VALUES_67 = new int[]{
				0x01010220
		};
		VALUES_68 = new int[]{
				0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9,
				0x010101ba, 0x010101e5, 0x7f04004e, 0x7f04004f,
				0x7f0400f3, 0x7f040140, 0x7f0401ae, 0x7f0401b0,
				0x7f0401b1, 0x7f0401b2, 0x7f0401b5, 0x7f0401b6,
				0x7f0402d8, 0x7f0402ea, 0x7f0402ed, 0x7f04031a,
				0x7f04031b
		};
		VALUES_69 = new int[]{
				0x7f04008c, 0x7f0402e8, 0x7f0402fd
		};
		VALUES_70 = new int[]{
				0x0101020d, 0x7f04010d, 0x7f04010e, 0x7f04010f,
				0x7f040110, 0x7f040288, 0x7f0402ce, 0x7f0403c6,
				0x7f0403c7, 0x7f0403c8
		};
		VALUES_71 = new int[]{
				0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba,
				0x7f0401c8, 0x7f0401d1, 0x7f0401d2, 0x7f0401d9,
				0x7f0401da, 0x7f0401de
		};
		VALUES_72 = new int[]{
				0x010101e5, 0x7f040084, 0x7f04008e, 0x7f040090,
				0x7f040091, 0x7f040092, 0x7f0402d8, 0x7f0402ea,
				0x7f0402ed, 0x7f040314, 0x7f04031a, 0x7f04031b
		};
		// Same two ids as VALUES_74 below, held in a separate array. Its second id, 0x7f0403ad, is
		// also the only entry of VALUES_113.
		VALUES_73 = new int[]{
				0x7f04007f, 0x7f0403ad
		};
		VALUES_74 = new int[]{
				0x7f04007f, 0x7f0403ad
		};
		VALUES_75 = new int[]{
				0x7f0402ea, 0x7f0402ed
		};
		// VALUES_76 and VALUES_77 differ only at position 0, which holds 0x010104b6 here and
		// 0x01010034 there. Positions 1 and 2 hold the same ids in both.
		VALUES_76 = new int[]{
				0x010104b6, 0x0101057f, 0x7f04022c
		};
		VALUES_77 = new int[]{
				0x01010034, 0x0101057f, 0x7f04022c
		};
		VALUES_78 = new int[]{
				0x7f0400ae, 0x7f0401e1
		};
		VALUES_79 = new int[]{
				0x7f040283
		};
		VALUES_80 = new int[]{
				0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
				0x010101df, 0x010101e0
		};
		// 23 ids. 0x0101000e is at position 1 here because 0x01010002 comes first, while in
		// VALUES_80, just above, the same id is at position 0.
		VALUES_81 = new int[]{
				0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
				0x01010194, 0x010101de, 0x010101df, 0x010101e1,
				0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
				0x0101026f, 0x7f04000e, 0x7f040022, 0x7f040024,
				0x7f040033, 0x7f0400dc, 0x7f0401b5, 0x7f0401b6,
				0x7f04028b, 0x7f0402f1, 0x7f040394
		};
		VALUES_82 = new int[]{
				0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
				0x0101012f, 0x01010130, 0x01010131, 0x7f0402c7,
				0x7f04031c
		};
		VALUES_83 = new int[]{
				0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273,
				0x7f040274, 0x7f040275
		};
		VALUES_84 = new int[]{
				0x7f040035, 0x7f04012c, 0x7f040278, 0x7f04027a,
				0x7f0402a5, 0x7f0403a2
		};
		VALUES_85 = new int[]{
				0x7f04028d, 0x7f040290
		};
		VALUES_86 = new int[]{
				0x7f040038, 0x7f040100, 0x7f0401e9, 0x7f040276,
				0x7f040279, 0x7f0402f5
		};
		VALUES_87 = new int[]{
				0x7f040111, 0x7f0401ea
		};
		VALUES_88 = new int[]{
				0x7f04034e, 0x7f04034f, 0x7f040350
		};
		VALUES_89 = new int[]{
				0x010100d4, 0x010100dd, 0x0101011f, 0x7f040140,
				0x7f04019c, 0x7f0401c7, 0x7f0401c9, 0x7f0401cb,
				0x7f0401cc, 0x7f0401cd, 0x7f0401ce, 0x7f0401d1,
				0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5,
				0x7f0401d6, 0x7f0401d7, 0x7f0401db, 0x7f0401de,
				0x7f040267, 0x7f0402ea, 0x7f0402ed
		};
		VALUES_90 = new int[]{
				0x7f0400ab, 0x7f04034c
		};
		VALUES_91 = new int[]{
				0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f04022b,
				0x7f04025c, 0x7f040264, 0x7f04027e, 0x7f040287,
				0x7f040291, 0x7f040395, 0x7f040396, 0x7f040397
		};
		VALUES_92 = new int[]{
				0x01010176, 0x010102c9, 0x7f040294
		};
		VALUES_93 = new int[]{
				0x7f040311
		};
		VALUES_94 = new int[]{
				0x010100dc, 0x0101031f, 0x7f040210, 0x7f040279,
				0x7f0403b3
		};
		VALUES_95 = new int[]{
				0x7f040257
		};
		VALUES_96 = new int[]{
				0x7f04026d, 0x7f0403b0
		};
		VALUES_97 = new int[]{
				0x7f040296, 0x7f04029c
		};
		VALUES_98 = new int[]{
				0x010100c4, 0x010100eb, 0x010100f1, 0x7f04016c,
				0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170,
				0x7f0401eb, 0x7f0402d7, 0x7f040303, 0x7f040309
		};
		VALUES_99 = new int[]{
				0x7f0401c3
		};
		VALUES_100 = new int[]{
				0x7f04005e
		};
		VALUES_101 = new int[]{
				0x010100da, 0x0101011f, 0x01010220, 0x01010264,
				0x7f0400b0, 0x7f0400d4, 0x7f040113, 0x7f040198,
				0x7f0401b7, 0x7f0401e8, 0x7f0402cb, 0x7f0402cc,
				0x7f0402df, 0x7f0402e0, 0x7f04031d, 0x7f040325,
				0x7f0403b4
		};
		VALUES_102 = new int[]{
				0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1,
				0x7f0400f2, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6,
				0x7f0400f7, 0x7f0400f8
		};
		VALUES_103 = new int[]{
				0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6,
				0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0402ea,
				0x7f0402ed, 0x7f04031a, 0x7f04031b
		};
		VALUES_104 = new int[]{
				0x0101000e, 0x01010024, 0x01010146, 0x010102de,
				0x010102df, 0x7f04019a, 0x7f04019b, 0x7f0401e3,
				0x7f0401e4, 0x7f040372, 0x7f040373, 0x7f040374,
				0x7f040375, 0x7f040376, 0x7f04037a, 0x7f04037b,
				0x7f04037c, 0x7f040380, 0x7f040399, 0x7f04039a,
				0x7f04039b, 0x7f04039d
		};
		VALUES_105 = new int[]{
				0x7f040300, 0x7f040301, 0x7f040302
		};
		VALUES_106 = new int[]{
				0x0101011f, 0x7f040023, 0x7f040036, 0x7f04004b,
				0x7f04004e, 0x7f04004f, 0x7f040140, 0x7f04025d
		};
		VALUES_107 = new int[]{
				0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
				0x7f0402b8
		};
		VALUES_108 = new int[]{
				0x010100d0, 0x7f0400da
		};
		// Identical in contents and order to VALUES_8, so any index from 0 to 5 gives the same id
		// on either array, even though they are distinct objects.
		VALUES_109 = new int[]{
				0x0101011c, 0x01010194, 0x01010195, 0x01010196,
				0x0101030c, 0x0101030d
		};
		// Its one id, 0x01010199, is at position 1 of VALUES_9 and at position 0 of VALUES_10;
		// here only index 0 reaches it.
		VALUES_110 = new int[]{
				0x01010199
		};
		VALUES_111 = new int[]{
				0x7f040114
		};
		VALUES_112 = new int[]{
				0x01010124, 0x01010125, 0x01010142, 0x7f0402f7,
				0x7f040307, 0x7f040329, 0x7f04032a, 0x7f04032e,
				0x7f040377, 0x7f040378, 0x7f040379, 0x7f040398,
				0x7f04039f, 0x7f0403a0
		};
		VALUES_113 = new int[]{
				0x7f0403ad
		};
		VALUES_114 = new int[]{
				0x01010002, 0x010100f2, 0x0101014f
		};
		// 26 ids running from 0x7f040331 to 0x7f04034b, but 0x7f040348 is left out. So 0x7f040347
		// is at position 22 and 0x7f040349 is at 23, with the last id at 25.
		VALUES_115 = new int[]{
				0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334,
				0x7f040335, 0x7f040336, 0x7f040337, 0x7f040338,
				0x7f040339, 0x7f04033a, 0x7f04033b, 0x7f04033c,
				0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340,
				0x7f040341, 0x7f040342, 0x7f040343, 0x7f040344,
				0x7f040345, 0x7f040346, 0x7f040347, 0x7f040349,
				0x7f04034a, 0x7f04034b
		};
		VALUES_116 = new int[]{
				0x01010095, 0x01010096, 0x01010097, 0x01010098,
				0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
				0x01010163, 0x01010164, 0x010103ac, 0x01010585,
				0x7f040187, 0x7f040190, 0x7f040351, 0x7f04036d
		};
		VALUES_117 = new int[]{
				0x7f04036b
		};
		// 63 ids at positions 0 to 62, which makes this the shortest array that index 62 fits.
		// 0x7f0402ea and 0x7f0402ed sit at positions 53 and 54.
		VALUES_118 = new int[]{
				0x0101000e, 0x0101009a, 0x01010150, 0x7f040068,
				0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c,
				0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070,
				0x7f040071, 0x7f040072, 0x7f0400f9, 0x7f0400fa,
				0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe,
				0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148,
				0x7f040149, 0x7f04014a, 0x7f040151, 0x7f040152,
				0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156,
				0x7f040157, 0x7f04015b, 0x7f04019e, 0x7f04019f,
				0x7f0401a0, 0x7f0401a1, 0x7f0401a6, 0x7f0401a7,
				0x7f0401a8, 0x7f0401a9, 0x7f0402a0, 0x7f0402a1,
				0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402ae,
				0x7f0402af, 0x7f0402b0, 0x7f0402c4, 0x7f0402c5,
				0x7f0402c6, 0x7f0402ea, 0x7f0402ed, 0x7f04030c,
				0x7f04030d, 0x7f04030e, 0x7f04030f, 0x7f040310,
				0x7f040322, 0x7f040323, 0x7f040324
		};
		VALUES_119 = new int[]{
				0x01010034, 0x7f04014b, 0x7f04014c
		};
		// Thirty ids. The run from 0x7f0400dd to 0x7f0400e2 sits at positions 5 to 10 here but at
		// 3 to 8 in VALUES_1, so the same six ids are offset by two.
		VALUES_120 = new int[]{
				0x010100af, 0x01010140, 0x7f04007a, 0x7f0400b8,
				0x7f0400b9, 0x7f0400dd, 0x7f0400de, 0x7f0400df,
				0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f04023e,
				0x7f04023f, 0x7f04025e, 0x7f040267, 0x7f040281,
				0x7f040282, 0x7f0402b8, 0x7f04031e, 0x7f04031f,
				0x7f040320, 0x7f040383, 0x7f040385, 0x7f040386,
				0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a,
				0x7f04038b, 0x7f04038c
		};
		VALUES_121 = new int[]{
				0x01010034, 0x010100d5, 0x010100f6, 0x0101013f,
				0x01010140, 0x0101014f, 0x7f04004e
		};
		// Eleven ids, equal to positions 1 to 11 of VALUES_55 shifted down by one. For example,
		// 0x01010440 is at 11 in VALUES_55 and at 10 here.
		VALUES_122 = new int[]{
				0x01010320, 0x01010321, 0x01010322, 0x01010323,
				0x01010324, 0x01010325, 0x01010326, 0x01010327,
				0x01010328, 0x010103fa, 0x01010440
		};
		VALUES_123 = new int[]{
				0x010100d0, 0x7f040044, 0x7f0400d6, 0x7f0400d7,
				0x7f04013b, 0x7f0401ea, 0x7f040277, 0x7f0402a5,
				0x7f04030a, 0x7f0403a1, 0x7f0403a3
		};
		// Five ids. 0x7f0400da opens this array at position 0 but is at position 1 in VALUES_108,
		// after 0x010100d0.
		VALUES_124 = new int[]{
				0x7f0400da, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5,
				0x7f0402d6
		};
		VALUES_125 = new int[]{
				0x01010000, 0x010100da, 0x7f040298, 0x7f04029b,
				0x7f04036f
		};
		// All three of its ids also appear in VALUES_68, at positions 0, 6 and 7 there rather than
		// 0, 1 and 2.
		VALUES_126 = new int[]{
				0x010100d4, 0x7f04004e, 0x7f04004f
		};
		// Its single id, 0x010100c4, is at position 0 of VALUES_35, VALUES_36, VALUES_38,
		// VALUES_60 and VALUES_98, and at position 1 of VALUES_61.
		VALUES_127 = new int[]{
				0x010100c4
		};
		// The final assignment in the static block; once it completes, class initialization is
		// done and every field holds its value. Of these three ids, 0x010100d0 is also at position
		// 0 of VALUES_9, VALUES_108 and VALUES_123, and at position 1 of VALUES_35.
		VALUES_128 = new int[]{
				0x010100d0, 0x010100f2, 0x010100f3
		};
	}
}
