/*
 * The message classes that ModuleRegistry.registerEncoders names and that no code gives a field,
 * most beside their encoders (those of wd, wf, vb, v1_2, x2_2, tg and we stand in their own
 * files). An encoder here is the shared a of its class and, like its message, writes no fields.
 */
package app.codec;

/**
 * Declares a batch of field-less classes and, beside them, encoder subclasses that all reuse
 * EmptyMessageEncoder.encode unchanged and expose one instance of themselves as the static field
 * a, built when that subclass is first initialized. The empty classes hold no state, and the
 * inherited encode touches neither its message nor its context. No call order matters and no
 * mutable state is shared; each a is created once and never reassigned. Java lets all these
 * classes sit in one file because none of them is public.
 */
class EmptyMessageEncoder implements encoders.ObjectEncoder {
    /**
     * encode reads neither argument: it never casts message, so an object of any class, or null,
     * goes through without a ClassCastException, and it calls nothing on context, so no field is
     * added. Because no subclass overrides it, a change here alters every encoder in this file at
     * once.
     */
    @Override
    public final void encode(Object message, Object context) {
    }
}

/**
 * wd to we are the only empty classes in this file with no encoder subclass declared right after
 * them; every class from md onward is followed by one.
 */
final class wd {}
final class wf {}
final class vb {}
final class v1_2 {}
final class x2_2 {}
final class tg {}
final class we {}
/**
 * From here the file alternates: an empty final class on one line, then a final
 * EmptyMessageEncoder subclass holding a static instance of itself in a. The order of declarations
 * has no effect in Java; only the names matter to code that refers to them.
 */
final class md {}
/**
 * a is set by the static initializer, which the JVM runs once, on the first use of d7_2 and after
 * EmptyMessageEncoder has been initialized, so every read of d7_2.a returns the same object, and
 * it is never null once initialization has finished.
 */
final class d7_2 extends EmptyMessageEncoder { static final d7_2 a = new d7_2(); }
/**
 * An empty class has only the implicit no-argument constructor, with the class's own package-level
 * access, and inherits equals and hashCode from Object, so two instances are equal only when they
 * are the same object.
 */
final class dh {}
/**
 * a has no access modifier, so only code in app.codec can read it; being final, it cannot be
 * pointed at another encoder.
 */
final class za extends EmptyMessageEncoder { static final za a = new za(); }
final class nd {}
/**
 * One instance can serve every caller because the class declares no fields, so encode has no state
 * to change between calls.
 */
final class e7_2 extends EmptyMessageEncoder { static final e7_2 a = new e7_2(); }
final class rd {}
final class g7_2 extends EmptyMessageEncoder { static final g7_2 a = new g7_2(); }
/**
 * Giving one of these classes a field would not get it written by any encoder in this file, since
 * encode never reads its message; writing it would take an encode override like the one in
 * ResultLongsEncoder.
 */
final class pd {}
/**
 * Each encoder subclass is final, so the chain stops one level below EmptyMessageEncoder;
 * EmptyMessageEncoder is not final, which is what lets these extend it.
 */
final class f7_2 extends EmptyMessageEncoder { static final f7_2 a = new f7_2(); }
final class qd {}
final class h7_2 extends EmptyMessageEncoder { static final h7_2 a = new h7_2(); }
final class dc {}
final class w5_2 extends EmptyMessageEncoder { static final w5_2 a = new w5_2(); }
final class zc {}
final class s6_2 extends EmptyMessageEncoder { static final s6_2 a = new s6_2(); }
final class rg {}
final class ia extends EmptyMessageEncoder { static final ia a = new ia(); }
final class bc {}
final class u5_2 extends EmptyMessageEncoder { static final u5_2 a = new u5_2(); }
final class ac {}
final class t5_2 extends EmptyMessageEncoder { static final t5_2 a = new t5_2(); }
final class ye {}
final class r8_2 extends EmptyMessageEncoder { static final r8_2 a = new r8_2(); }
final class xh {}
final class k6_2 extends EmptyMessageEncoder { static final k6_2 a = new k6_2(); }
final class uc {}
/**
 * The inherited encode keeps no reference to the message it is given, so nothing passed in is
 * retained after the call returns.
 */
final class n6_2 extends EmptyMessageEncoder { static final n6_2 a = new n6_2(); }
final class qc {}
final class j6_2 extends EmptyMessageEncoder { static final j6_2 a = new j6_2(); }
final class ze {}
final class s8_2 extends EmptyMessageEncoder { static final s8_2 a = new s8_2(); }
final class mg {}
final class fa extends EmptyMessageEncoder { static final fa a = new fa(); }
final class pg {}
final class ga extends EmptyMessageEncoder { static final ga a = new ga(); }
final class lg {}
final class ea extends EmptyMessageEncoder { static final ea a = new ea(); }
final class vd {}
final class n7_2 extends EmptyMessageEncoder { static final n7_2 a = new n7_2(); }
final class wh {}
final class c5_2 extends EmptyMessageEncoder { static final c5_2 a = new c5_2(); }
final class hf {}
final class a9_2 extends EmptyMessageEncoder { static final a9_2 a = new a9_2(); }
final class kf {}
final class d9_2 extends EmptyMessageEncoder { static final d9_2 a = new d9_2(); }
final class jf {}
final class c9_2 extends EmptyMessageEncoder { static final c9_2 a = new c9_2(); }
final class if_ {}
final class b9_2 extends EmptyMessageEncoder { static final b9_2 a = new b9_2(); }
final class uf {}
final class m9_2 extends EmptyMessageEncoder { static final m9_2 a = new m9_2(); }
final class vf {}
final class n9_2 extends EmptyMessageEncoder { static final n9_2 a = new n9_2(); }
final class xf {}
final class p9_2 extends EmptyMessageEncoder { static final p9_2 a = new p9_2(); }
final class ud {}
final class m7_2 extends EmptyMessageEncoder { static final m7_2 a = new m7_2(); }
final class yf {}
final class q9 extends EmptyMessageEncoder { static final q9 a = new q9(); }
final class zf {}
final class s9_2 extends EmptyMessageEncoder { static final s9_2 a = new s9_2(); }
final class ag {}
final class t9_2 extends EmptyMessageEncoder { static final t9_2 a = new t9_2(); }
final class fg {}
final class x9 extends EmptyMessageEncoder { static final x9 a = new x9(); }
final class eg {}
final class y9 extends EmptyMessageEncoder { static final y9 a = new y9(); }
final class tf {}
final class i9_2 extends EmptyMessageEncoder { static final i9_2 a = new i9_2(); }
final class dd {}
final class x6_2 extends EmptyMessageEncoder { static final x6_2 a = new x6_2(); }
final class rf {}
final class k9_2 extends EmptyMessageEncoder { static final k9_2 a = new k9_2(); }
final class pf {}
final class j9_2 extends EmptyMessageEncoder { static final j9_2 a = new j9_2(); }
final class sf {}
final class l9_2 extends EmptyMessageEncoder { static final l9_2 a = new l9_2(); }
final class qg {}
final class ha extends EmptyMessageEncoder { static final ha a = new ha(); }
final class jh {}
final class fb extends EmptyMessageEncoder { static final fb a = new fb(); }
final class ob {}
final class h5_2 extends EmptyMessageEncoder { static final h5_2 a = new h5_2(); }
final class mb {}
final class f5_2 extends EmptyMessageEncoder { static final f5_2 a = new f5_2(); }
final class lb {}
final class e5_2 extends EmptyMessageEncoder { static final e5_2 a = new e5_2(); }
final class nb {}
final class g5_2 extends EmptyMessageEncoder { static final g5_2 a = new g5_2(); }
final class qb {}
final class j5_2 extends EmptyMessageEncoder { static final j5_2 a = new j5_2(); }
final class pb {}
final class i5_2 extends EmptyMessageEncoder { static final i5_2 a = new i5_2(); }
final class rb {}
final class k5_2 extends EmptyMessageEncoder { static final k5_2 a = new k5_2(); }
final class tb {}
final class l5_2 extends EmptyMessageEncoder { static final l5_2 a = new l5_2(); }
final class ub {}
final class m5_2 extends EmptyMessageEncoder { static final m5_2 a = new m5_2(); }
final class wb {}
final class p5_2 extends EmptyMessageEncoder { static final p5_2 a = new p5_2(); }
/**
 * Each of these classes is package-private; making one public would force it into its own file
 * named after it, because Java puts a public top-level class only in a file of its name.
 */
final class g3_2 {}
final class y4_2 extends EmptyMessageEncoder { static final y4_2 a = new y4_2(); }
final class i3_2 {}
final class a5_2 extends EmptyMessageEncoder { static final a5_2 a = new a5_2(); }
final class h3_2 {}
final class z4_2 extends EmptyMessageEncoder { static final z4_2 a = new z4_2(); }
final class ec {}
final class x5_2 extends EmptyMessageEncoder { static final x5_2 a = new x5_2(); }
final class u1_2 {}
final class k3_2 extends EmptyMessageEncoder { static final k3_2 a = new k3_2(); }
final class t1_2 {}
final class m3_2 extends EmptyMessageEncoder { static final m3_2 a = new m3_2(); }
final class w1_2 {}
final class n3_2 extends EmptyMessageEncoder { static final n3_2 a = new n3_2(); }
final class i2_2 {}
final class z3_2 extends EmptyMessageEncoder { static final z3_2 a = new z3_2(); }
final class h2_2 {}
/**
 * Calling new on any of these encoder classes from elsewhere in the package gives another instance
 * that behaves exactly like a, as there is no state to tell them apart.
 */
final class a4 extends EmptyMessageEncoder { static final a4 a = new a4(); }
final class y1_2 {}
final class p3_2 extends EmptyMessageEncoder { static final p3_2 a = new p3_2(); }
final class x1_2 {}
final class q3_2 extends EmptyMessageEncoder { static final q3_2 a = new q3_2(); }
final class p2_2 {}
final class f4_2 extends EmptyMessageEncoder { static final f4_2 a = new f4_2(); }
final class n2_2 {}
final class g4_2 extends EmptyMessageEncoder { static final g4_2 a = new g4_2(); }
final class t2_2 {}
final class j4_2 extends EmptyMessageEncoder { static final j4_2 a = new j4_2(); }
final class s2_2 {}
final class k4_2 extends EmptyMessageEncoder { static final k4_2 a = new k4_2(); }
final class f3_2 {}
final class w4_2 extends EmptyMessageEncoder { static final w4_2 a = new w4_2(); }
final class e3_2 {}
final class x4_2 extends EmptyMessageEncoder { static final x4_2 a = new x4_2(); }
final class v2_2 {}
final class l4_2 extends EmptyMessageEncoder { static final l4_2 a = new l4_2(); }
final class u2_2 {}
final class n4_2 extends EmptyMessageEncoder { static final n4_2 a = new n4_2(); }
final class w2_2 {}
final class p4_2 extends EmptyMessageEncoder { static final p4_2 a = new p4_2(); }
final class rh {}
/**
 * Initializing one encoder class does not initialize the others: each a is built only when code
 * first touches its own class, so unused encoders never create an instance.
 */
final class la extends EmptyMessageEncoder { static final la a = new la(); }
final class kh {}
final class y5_2 extends EmptyMessageEncoder { static final y5_2 a = new y5_2(); }
final class oh {}
final class l7_2 extends EmptyMessageEncoder { static final l7_2 a = new l7_2(); }
final class nh {}
final class k7_2 extends EmptyMessageEncoder { static final k7_2 a = new k7_2(); }
final class lh {}
final class l6_2 extends EmptyMessageEncoder { static final l6_2 a = new l6_2(); }
final class qh {}
final class ka extends EmptyMessageEncoder { static final ka a = new ka(); }
final class ph {}
final class ja extends EmptyMessageEncoder { static final ja a = new ja(); }
final class sh {}
final class ma extends EmptyMessageEncoder { static final ma a = new ma(); }
final class mh {}
final class t6_2 extends EmptyMessageEncoder { static final t6_2 a = new t6_2(); }
final class vh {}
final class hb extends EmptyMessageEncoder { static final hb a = new hb(); }
final class uh {}
final class ib extends EmptyMessageEncoder { static final ib a = new ib(); }
final class th {}
final class gb extends EmptyMessageEncoder { static final gb a = new gb(); }
final class ed {}
final class y6_2 extends EmptyMessageEncoder { static final y6_2 a = new y6_2(); }
final class kb {}
final class d5_2 extends EmptyMessageEncoder { static final d5_2 a = new d5_2(); }
final class vc {}
final class p6_2 extends EmptyMessageEncoder { static final p6_2 a = new p6_2(); }
final class cd {}
final class w6_2 extends EmptyMessageEncoder { static final w6_2 a = new w6_2(); }
final class pc {}
final class i6_2 extends EmptyMessageEncoder { static final i6_2 a = new i6_2(); }
final class gc {}
final class a6_2 extends EmptyMessageEncoder { static final a6_2 a = new a6_2(); }
final class hc {}
final class b6_2 extends EmptyMessageEncoder { static final b6_2 a = new b6_2(); }
final class fc {}
final class z5_2 extends EmptyMessageEncoder { static final z5_2 a = new z5_2(); }
final class ic {}
final class c6_2 extends EmptyMessageEncoder { static final c6_2 a = new c6_2(); }
final class td {}
final class j7_2 extends EmptyMessageEncoder { static final j7_2 a = new j7_2(); }
final class sd {}
final class i7_2 extends EmptyMessageEncoder { static final i7_2 a = new i7_2(); }
final class s1_2 {}
final class j3_2 extends EmptyMessageEncoder { static final j3_2 a = new j3_2(); }
final class gh {}
final class cb extends EmptyMessageEncoder { static final cb a = new cb(); }
final class ih {}
final class eb extends EmptyMessageEncoder { static final eb a = new eb(); }
final class hh {}
final class db extends EmptyMessageEncoder { static final db a = new db(); }
final class jb {}
final class b5_2 extends EmptyMessageEncoder { static final b5_2 a = new b5_2(); }
final class zb {}
final class s5_2 extends EmptyMessageEncoder { static final s5_2 a = new s5_2(); }
final class yb {}
final class r5_2 extends EmptyMessageEncoder { static final r5_2 a = new r5_2(); }
final class xb {}
final class q5_2 extends EmptyMessageEncoder { static final q5_2 a = new q5_2(); }
final class ve {}
final class n8_2 extends EmptyMessageEncoder { static final n8_2 a = new n8_2(); }
final class xe {}
/**
 * Running an encoder here any number of times for the same message gives the same result, since
 * encode has no effect at all.
 */
final class p8_2 extends EmptyMessageEncoder { static final p8_2 a = new p8_2(); }
final class g2_2 {}
final class x3_2 extends EmptyMessageEncoder { static final x3_2 a = new x3_2(); }
final class f2_2 {}
final class y3_2 extends EmptyMessageEncoder { static final y3_2 a = new y3_2(); }
final class af {}
final class t8_2 extends EmptyMessageEncoder { static final t8_2 a = new t8_2(); }
final class df {}
final class w8_2 extends EmptyMessageEncoder { static final w8_2 a = new w8_2(); }
final class k2_2 {}
final class b4_2 extends EmptyMessageEncoder { static final b4_2 a = new b4_2(); }
final class j2_2 {}
final class c4_2 extends EmptyMessageEncoder { static final c4_2 a = new c4_2(); }
final class xg {}
final class ta extends EmptyMessageEncoder { static final ta a = new ta(); }
final class eh {}
final class ab extends EmptyMessageEncoder { static final ab a = new ab(); }
final class fh {}
final class bb extends EmptyMessageEncoder { static final bb a = new bb(); }
final class lf {}
final class e9_2 extends EmptyMessageEncoder { static final e9_2 a = new e9_2(); }
final class of {}
final class h9_2 extends EmptyMessageEncoder { static final h9_2 a = new h9_2(); }
final class mf {}
final class f9_2 extends EmptyMessageEncoder { static final f9_2 a = new f9_2(); }
final class nf {}
final class g9_2 extends EmptyMessageEncoder { static final g9_2 a = new g9_2(); }
final class xc {}
final class r6_2 extends EmptyMessageEncoder { static final r6_2 a = new r6_2(); }
final class r2_2 {}
final class h4_2 extends EmptyMessageEncoder { static final h4_2 a = new h4_2(); }
final class q2_2 {}
final class i4_2 extends EmptyMessageEncoder { static final i4_2 a = new i4_2(); }
final class wc {}
final class q6_2 extends EmptyMessageEncoder { static final q6_2 a = new q6_2(); }
final class rc {}
final class m6 extends EmptyMessageEncoder { static final m6 a = new m6(); }
final class ef {}
final class x8_2 extends EmptyMessageEncoder { static final x8_2 a = new x8_2(); }
final class gf {}
final class z8_2 extends EmptyMessageEncoder { static final z8_2 a = new z8_2(); }
final class ff {}
final class y8_2 extends EmptyMessageEncoder { static final y8_2 a = new y8_2(); }
final class m2_2 {}
final class d4_2 extends EmptyMessageEncoder { static final d4_2 a = new d4_2(); }
final class l2_2 {}
final class e4_2 extends EmptyMessageEncoder { static final e4_2 a = new e4_2(); }
final class ke {}
final class d8_2 extends EmptyMessageEncoder { static final d8_2 a = new d8_2(); }
final class le {}
/**
 * Because encode declares no exception, code calling it through one of these classes directly
 * needs no IOException handling, unlike ResultLongsEncoder.encode, which declares it.
 */
final class e8_2 extends EmptyMessageEncoder { static final e8_2 a = new e8_2(); }
final class me {}
final class f8_2 extends EmptyMessageEncoder { static final f8_2 a = new f8_2(); }
final class c2_2 {}
final class t3_2 extends EmptyMessageEncoder { static final t3_2 a = new t3_2(); }
final class b2_2 {}
final class u3_2 extends EmptyMessageEncoder { static final u3_2 a = new u3_2(); }
final class he {}
final class a8_2 extends EmptyMessageEncoder { static final a8_2 a = new a8_2(); }
final class ie {}
final class b8_2 extends EmptyMessageEncoder { static final b8_2 a = new b8_2(); }
final class je {}
final class c8_2 extends EmptyMessageEncoder { static final c8_2 a = new c8_2(); }
final class a2_2 {}
final class r3_2 extends EmptyMessageEncoder { static final r3_2 a = new r3_2(); }
final class z1_2 {}
final class s3_2 extends EmptyMessageEncoder { static final s3_2 a = new s3_2(); }
final class ne {}
final class g8_2 extends EmptyMessageEncoder { static final g8_2 a = new g8_2(); }
final class oe {}
final class h8_2 extends EmptyMessageEncoder { static final h8_2 a = new h8_2(); }
final class qe {}
final class i8_2 extends EmptyMessageEncoder { static final i8_2 a = new i8_2(); }
final class re {}
final class j8_2 extends EmptyMessageEncoder { static final j8_2 a = new j8_2(); }
final class vg {}
final class pa extends EmptyMessageEncoder { static final pa a = new pa(); }
final class ug {}
final class qa extends EmptyMessageEncoder { static final qa a = new qa(); }
final class fd {}
final class z6_2 extends EmptyMessageEncoder { static final z6_2 a = new z6_2(); }
final class hd {}
final class b7_2 extends EmptyMessageEncoder { static final b7_2 a = new b7_2(); }
final class gd {}
final class a7_2 extends EmptyMessageEncoder { static final a7_2 a = new a7_2(); }
final class id {}
final class c7_2 extends EmptyMessageEncoder { static final c7_2 a = new c7_2(); }
final class gg {}
final class z9 extends EmptyMessageEncoder { static final z9 a = new z9(); }
final class hg {}
final class aa extends EmptyMessageEncoder { static final aa a = new aa(); }
final class b3_2 {}
final class s4_2 extends EmptyMessageEncoder { static final s4_2 a = new s4_2(); }
final class a3_2 {}
final class t4_2 extends EmptyMessageEncoder { static final t4_2 a = new t4_2(); }
final class dg {}
final class w9 extends EmptyMessageEncoder { static final w9 a = new w9(); }
final class z2_2 {}
final class q4_2 extends EmptyMessageEncoder { static final q4_2 a = new q4_2(); }
final class y2_2 {}
/**
 * The static type of each a is its own class, not ObjectEncoder, so code reading it keeps the
 * narrower type and can still pass it wherever an encoders.ObjectEncoder is expected.
 */
final class r4_2 extends EmptyMessageEncoder { static final r4_2 a = new r4_2(); }
final class wg {}
final class ra extends EmptyMessageEncoder { static final ra a = new ra(); }
final class ge {}
final class r7_2 extends EmptyMessageEncoder { static final r7_2 a = new r7_2(); }
final class fe {}
final class z7_2 extends EmptyMessageEncoder { static final z7_2 a = new z7_2(); }
final class ce {}
final class w7_2 extends EmptyMessageEncoder { static final w7_2 a = new w7_2(); }
final class de {}
final class x7_2 extends EmptyMessageEncoder { static final x7_2 a = new x7_2(); }
final class ee {}
final class y7_2 extends EmptyMessageEncoder { static final y7_2 a = new y7_2(); }
final class xd {}
final class q7_2 extends EmptyMessageEncoder { static final q7_2 a = new q7_2(); }
final class zd {}
final class t7_2 extends EmptyMessageEncoder { static final t7_2 a = new t7_2(); }
final class yd {}
final class s7_2 extends EmptyMessageEncoder { static final s7_2 a = new s7_2(); }
final class te {}
final class l8_2 extends EmptyMessageEncoder { static final l8_2 a = new l8_2(); }
final class lc {}
final class f6_2 extends EmptyMessageEncoder { static final f6_2 a = new f6_2(); }
final class se {}
final class k8_2 extends EmptyMessageEncoder { static final k8_2 a = new k8_2(); }
final class ue {}
final class m8_2 extends EmptyMessageEncoder { static final m8_2 a = new m8_2(); }
final class kc {}
final class e6_2 extends EmptyMessageEncoder { static final e6_2 a = new e6_2(); }
final class mc {}
final class g6_2 extends EmptyMessageEncoder { static final g6_2 a = new g6_2(); }
final class sg {}
final class na extends EmptyMessageEncoder { static final na a = new na(); }
final class ig {}
final class ba extends EmptyMessageEncoder { static final ba a = new ba(); }
final class ch {}
final class ya extends EmptyMessageEncoder { static final ya a = new ya(); }
final class kg {}
final class da extends EmptyMessageEncoder { static final da a = new da(); }
final class jg {}
final class ca extends EmptyMessageEncoder { static final ca a = new ca(); }
final class ah {}
final class wa extends EmptyMessageEncoder { static final wa a = new wa(); }
final class d3_2 {}
final class u4_2 extends EmptyMessageEncoder { static final u4_2 a = new u4_2(); }
final class bh {}
final class xa extends EmptyMessageEncoder { static final xa a = new xa(); }
final class jc {}
/**
 * Like every encoder above, d6_2 has no code of its own; all its behavior comes from
 * EmptyMessageEncoder, and its a is the only instance this file creates.
 */
final class d6_2 extends EmptyMessageEncoder { static final d6_2 a = new d6_2(); }
