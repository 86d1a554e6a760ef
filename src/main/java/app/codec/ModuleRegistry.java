/*
 * Holds static helpers plus one instance method. getRegistered turns a library name into a LibraryOptions and
 * resolves it through the static cache, which it creates on first use and only touches while
 * holding the class monitor. nextIndex steps a counter through 0 to 15 and wraps. equalsNullable
 * and removeAll handle null-tolerant equality and bulk removal. registerEncoders hands a fixed
 * table of message classes and their encoders to an encoderconfig.EncoderSetup supplied by the caller, and uses no
 * state of this class.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Registers the message encoders and provides small shared helpers.
 */
public final class ModuleRegistry {

    /** Lazily created cache of registered options. */
    public static logging.ClientCache cache;

    /**
     * Shared object for callers of registerEncoders, the only instance method; the class has no
     * instance fields, so one object serves every caller.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Rejects a null name before doing anything else, then builds a LibraryOptions from the name,
     * true and 1, and returns what cache.getOrCreate yields for it, cast to RegisteredClient.
     * Being static synchronized, the whole method holds the ModuleRegistry.class monitor, so
     * concurrent callers run one at a time.
     */
    public static synchronized RegisteredClient getRegistered(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        // Both required properties are always set here.
        byte setProperties = (byte) ((byte) 1 | 2);
        // Bit 1 stands for enableFirelog and bit 2 for firelogEventType, so 1 | 2 = 3 means both
        // are set and this branch is skipped. With a value of 1, the bit-2 test below would
        // produce the message "Missing required properties: firelogEventType".
        if (setProperties != 3) {
            StringBuilder missing = new StringBuilder();
            if ((setProperties & 1) == 0) {
                missing.append(" enableFirelog");
            }
            if ((setProperties & 2) == 0) {
                missing.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        // Only libraryName varies between calls; the other two constructor arguments are fixed.
        LibraryOptions options = new LibraryOptions(libraryName, /* enableFirelog= */ true, 1);
        RegisteredClient registered;
        // Java lets a thread re-enter a monitor it already holds, so this block never waits. It
        // keeps the lazy creation and the lookup under the same lock that guards cache.
        synchronized (ModuleRegistry.class) {
            // cache is built with logging.ClientCache(1) on first use and then kept; a value already
            // stored in the field, even one assigned elsewhere, is reused as is.
            if (cache == null) {
                cache = new logging.ClientCache(1);
            }
            registered = (RegisteredClient) cache.getOrCreate(options);
        }
        return registered;
    }

    /**
     * Values 0 to 14 return the next number, and 15 or any other input, negative or larger,
     * returns 0. For example, 14 gives 15 and 15 gives 0, so sixteen calls starting at 0 come back
     * to 0.
     */
    public static int nextIndex(int index)
    {
        switch (index){
            case 0 : return 1;
            case 1 : return 2;
            case 2 : return 3;
            case 3 : return 4;
            case 4 : return 5;
            case 5 : return 6;
            case 6 : return 7;
            case 7 : return 8;
            case 8 : return 9;
            case 9 : return 10;
            case 10 : return 11;
            case 11 : return 12;
            case 12 : return 13;
            case 13 : return 14;
            case 14 : return 15;
            default : return 0;
        }
    }

    /**
     * Both null or the same object gives true without calling equals. A null a with a non-null b
     * gives false. Otherwise a's own equals decides, so the result is only as symmetric as that
     * method.
     */
    public static boolean equalsNullable(@CheckForNull Object a, @CheckForNull Object b) {
        return (a == b) || ((a != null) && a.equals(b));
    }

    /**
     * Removes from c every element that also appears in elementsToRemove and reports whether c
     * changed. A MultiSetView argument is first replaced by what its asSet() returns, and that replacement
     * drives both the size check and the removal.
     */
    public static boolean removeAll(Set<?> c, Collection<?> elementsToRemove) {
        // c itself is not checked here; a null c fails at its first use, except when
        // elementsToRemove is an empty non-Set, where nothing touches c and false is returned.
        Objects.requireNonNull(elementsToRemove);

        if (elementsToRemove instanceof MultiSetView) {
            elementsToRemove = ((MultiSetView) elementsToRemove).asSet();
        }

        // remove the smaller from the bigger collection
        if (elementsToRemove instanceof Set && elementsToRemove.size() > c.size()) {
            // Walking c costs one contains call per element of c instead of one remove per element
            // to remove: a c of 3 and a Set of 1000 need only 3 lookups. The branch requires a Set
            // because contains on other collections, such as lists, may scan every element. c's
            // iterator must support remove, or Java throws UnsupportedOperationException.
            Iterator<?> it = c.iterator();
            boolean modified = false;
            while (it.hasNext()) {
                Object nextElement = it.next();
                if (elementsToRemove.contains(nextElement)) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        } else {
            boolean modified = false;
            for (Object toRemove : elementsToRemove) {
                // Any successful remove sets modified for good. A duplicate in elementsToRemove
                // simply returns false on its second call.
                modified |= c.remove(toRemove);
            }
            return modified;
        }

    }

    /**
     * Pairs each message class with the encoder that writes it, one a(class, encoder) call per
     * pair in a fixed order. Most encoders are the shared a fields of their classes; the named
     * encoder classes in this package are passed through their INSTANCE fields instead.
     */
    public void registerEncoders(encoderconfig.EncoderSetup startEncoderContract) {
        startEncoderContract.a(md.class, d7_2.a);
        startEncoderContract.a(dh.class, za.a);
        startEncoderContract.a(nd.class, e7_2.a);
        startEncoderContract.a(rd.class, g7_2.a);
        startEncoderContract.a(pd.class, f7_2.a);
        startEncoderContract.a(qd.class, h7_2.a);
        startEncoderContract.a(dc.class, w5_2.a);
        startEncoderContract.a(CcEvent.class, CcEncoder.INSTANCE);
        startEncoderContract.a(zc.class, s6_2.a);
        startEncoderContract.a(rg.class, ia.a);
        startEncoderContract.a(bc.class, u5_2.a);
        startEncoderContract.a(ac.class, t5_2.a);
        startEncoderContract.a(ye.class, r8_2.a);
        startEncoderContract.a(xh.class, k6_2.a);
        startEncoderContract.a(uc.class, n6_2.a);
        startEncoderContract.a(qc.class, j6_2.a);
        startEncoderContract.a(ze.class, s8_2.a);
        startEncoderContract.a(mg.class, fa.a);
        startEncoderContract.a(pg.class, ga.a);
        startEncoderContract.a(lg.class, ea.a);
        startEncoderContract.a(vd.class, n7_2.a);
        startEncoderContract.a(wh.class, c5_2.a);
        // INSTANCE is not a compile-time constant, so reading it runs EncoderWd's static
        // initialization if that has not happened yet, building its field descriptor.
        startEncoderContract.a(wd.class, EncoderWd.INSTANCE);
        startEncoderContract.a(hf.class, a9_2.a);
        startEncoderContract.a(kf.class, d9_2.a);
        startEncoderContract.a(jf.class, c9_2.a);
        startEncoderContract.a(if_.class, b9_2.a);
        startEncoderContract.a(uf.class, m9_2.a);
        startEncoderContract.a(vf.class, n9_2.a);
        startEncoderContract.a(xf.class, p9_2.a);
        startEncoderContract.a(wf.class, EncoderWf.INSTANCE);
        startEncoderContract.a(ud.class, m7_2.a);
        startEncoderContract.a(yf.class, q9.a);
        startEncoderContract.a(zf.class, s9_2.a);
        startEncoderContract.a(ag.class, t9_2.a);
        startEncoderContract.a(EmptyKey.class, BgEncoder.INSTANCE);
        startEncoderContract.a(fg.class, x9.a);
        startEncoderContract.a(eg.class, y9.a);
        startEncoderContract.a(tf.class, i9_2.a);
        startEncoderContract.a(dd.class, x6_2.a);
        startEncoderContract.a(rf.class, k9_2.a);
        startEncoderContract.a(pf.class, j9_2.a);
        startEncoderContract.a(sf.class, l9_2.a);
        startEncoderContract.a(qg.class, ha.a);
        startEncoderContract.a(jh.class, fb.a);
        startEncoderContract.a(ob.class, h5_2.a);
        startEncoderContract.a(mb.class, f5_2.a);
        startEncoderContract.a(lb.class, e5_2.a);
        startEncoderContract.a(nb.class, g5_2.a);
        startEncoderContract.a(qb.class, j5_2.a);
        startEncoderContract.a(pb.class, i5_2.a);
        startEncoderContract.a(rb.class, k5_2.a);
        startEncoderContract.a(tb.class, l5_2.a);
        startEncoderContract.a(ub.class, m5_2.a);
        startEncoderContract.a(vb.class, EncoderVb.INSTANCE);
        startEncoderContract.a(wb.class, p5_2.a);
        startEncoderContract.a(g3_2.class, y4_2.a);
        startEncoderContract.a(i3_2.class, a5_2.a);
        startEncoderContract.a(h3_2.class, z4_2.a);
        startEncoderContract.a(BdEvent.class, BdEncoder.INSTANCE);
        startEncoderContract.a(ec.class, x5_2.a);
        startEncoderContract.a(u1_2.class, k3_2.a);
        startEncoderContract.a(t1_2.class, m3_2.a);
        // ResultLongs, six Long values copied from a ResultLongsBuilder, is written by ResultLongsEncoder.
        startEncoderContract.a(ResultLongs.class, ResultLongsEncoder.INSTANCE);
        startEncoderContract.a(w1_2.class, n3_2.a);
        startEncoderContract.a(v1_2.class, EncoderV1.INSTANCE);
        startEncoderContract.a(i2_2.class, z3_2.a);
        startEncoderContract.a(h2_2.class, a4.a);
        startEncoderContract.a(y1_2.class, p3_2.a);
        startEncoderContract.a(x1_2.class, q3_2.a);
        startEncoderContract.a(p2_2.class, f4_2.a);
        startEncoderContract.a(n2_2.class, g4_2.a);
        startEncoderContract.a(t2_2.class, j4_2.a);
        startEncoderContract.a(s2_2.class, k4_2.a);
        startEncoderContract.a(f3_2.class, w4_2.a);
        startEncoderContract.a(e3_2.class, x4_2.a);
        startEncoderContract.a(v2_2.class, l4_2.a);
        startEncoderContract.a(u2_2.class, n4_2.a);
        startEncoderContract.a(x2_2.class, EncoderX2.INSTANCE);
        startEncoderContract.a(w2_2.class, p4_2.a);
        startEncoderContract.a(rh.class, la.a);
        startEncoderContract.a(kh.class, y5_2.a);
        startEncoderContract.a(oh.class, l7_2.a);
        startEncoderContract.a(nh.class, k7_2.a);
        startEncoderContract.a(lh.class, l6_2.a);
        startEncoderContract.a(qh.class, ka.a);
        startEncoderContract.a(ph.class, ja.a);
        startEncoderContract.a(sh.class, ma.a);
        startEncoderContract.a(mh.class, t6_2.a);
        startEncoderContract.a(vh.class, hb.a);
        startEncoderContract.a(uh.class, ib.a);
        startEncoderContract.a(th.class, gb.a);
        startEncoderContract.a(tg.class, EncoderTg.INSTANCE);
        startEncoderContract.a(AdEvent.class, AdEncoder.INSTANCE);
        startEncoderContract.a(ed.class, y6_2.a);
        startEncoderContract.a(kb.class, d5_2.a);
        startEncoderContract.a(vc.class, p6_2.a);
        startEncoderContract.a(cd.class, w6_2.a);
        startEncoderContract.a(pc.class, i6_2.a);
        startEncoderContract.a(gc.class, a6_2.a);
        startEncoderContract.a(hc.class, b6_2.a);
        startEncoderContract.a(fc.class, z5_2.a);
        startEncoderContract.a(ic.class, c6_2.a);
        startEncoderContract.a(td.class, j7_2.a);
        startEncoderContract.a(sd.class, i7_2.a);
        startEncoderContract.a(s1_2.class, j3_2.a);
        startEncoderContract.a(gh.class, cb.a);
        startEncoderContract.a(ih.class, eb.a);
        startEncoderContract.a(hh.class, db.a);
        startEncoderContract.a(jb.class, b5_2.a);
        startEncoderContract.a(zb.class, s5_2.a);
        startEncoderContract.a(yb.class, r5_2.a);
        startEncoderContract.a(xb.class, q5_2.a);
        startEncoderContract.a(ve.class, n8_2.a);
        startEncoderContract.a(xe.class, p8_2.a);
        startEncoderContract.a(we.class, EncoderWe.INSTANCE);
        startEncoderContract.a(g2_2.class, x3_2.a);
        startEncoderContract.a(f2_2.class, y3_2.a);
        startEncoderContract.a(af.class, t8_2.a);
        startEncoderContract.a(df.class, w8_2.a);
        startEncoderContract.a(BfEvent.class, BfEncoder.INSTANCE);
        startEncoderContract.a(EmptyHolder.class, CfEncoder.INSTANCE);
        startEncoderContract.a(k2_2.class, b4_2.a);
        startEncoderContract.a(j2_2.class, c4_2.a);
        startEncoderContract.a(YgEvent.class, YgEncoder.INSTANCE);
        startEncoderContract.a(xg.class, ta.a);
        startEncoderContract.a(eh.class, ab.a);
        startEncoderContract.a(fh.class, bb.a);
        startEncoderContract.a(lf.class, e9_2.a);
        startEncoderContract.a(of.class, h9_2.a);
        startEncoderContract.a(mf.class, f9_2.a);
        startEncoderContract.a(nf.class, g9_2.a);
        startEncoderContract.a(xc.class, r6_2.a);
        startEncoderContract.a(r2_2.class, h4_2.a);
        startEncoderContract.a(q2_2.class, i4_2.a);
        startEncoderContract.a(wc.class, q6_2.a);
        startEncoderContract.a(rc.class, m6.a);
        startEncoderContract.a(ef.class, x8_2.a);
        startEncoderContract.a(gf.class, z8_2.a);
        startEncoderContract.a(ff.class, y8_2.a);
        startEncoderContract.a(m2_2.class, d4_2.a);
        startEncoderContract.a(l2_2.class, e4_2.a);
        startEncoderContract.a(ke.class, d8_2.a);
        startEncoderContract.a(le.class, e8_2.a);
        startEncoderContract.a(me.class, f8_2.a);
        startEncoderContract.a(c2_2.class, t3_2.a);
        startEncoderContract.a(b2_2.class, u3_2.a);
        startEncoderContract.a(he.class, a8_2.a);
        startEncoderContract.a(ie.class, b8_2.a);
        startEncoderContract.a(je.class, c8_2.a);
        startEncoderContract.a(a2_2.class, r3_2.a);
        startEncoderContract.a(z1_2.class, s3_2.a);
        startEncoderContract.a(ne.class, g8_2.a);
        startEncoderContract.a(oe.class, h8_2.a);
        startEncoderContract.a(qe.class, i8_2.a);
        startEncoderContract.a(re.class, j8_2.a);
        startEncoderContract.a(E2Event.class, E2Encoder.INSTANCE);
        startEncoderContract.a(D2Event.class, D2Encoder.INSTANCE);
        startEncoderContract.a(vg.class, pa.a);
        startEncoderContract.a(ug.class, qa.a);
        startEncoderContract.a(fd.class, z6_2.a);
        startEncoderContract.a(hd.class, b7_2.a);
        startEncoderContract.a(gd.class, a7_2.a);
        startEncoderContract.a(id.class, c7_2.a);
        startEncoderContract.a(gg.class, z9.a);
        startEncoderContract.a(hg.class, aa.a);
        startEncoderContract.a(b3_2.class, s4_2.a);
        startEncoderContract.a(a3_2.class, t4_2.a);
        startEncoderContract.a(ZgEvent.class, ZgEncoder.INSTANCE);
        startEncoderContract.a(CgEvent.class, CgEncoder.INSTANCE);
        startEncoderContract.a(dg.class, w9.a);
        startEncoderContract.a(z2_2.class, q4_2.a);
        startEncoderContract.a(y2_2.class, r4_2.a);
        startEncoderContract.a(wg.class, ra.a);
        startEncoderContract.a(ge.class, r7_2.a);
        startEncoderContract.a(fe.class, z7_2.a);
        startEncoderContract.a(ce.class, w7_2.a);
        startEncoderContract.a(BeEvent.class, BeEncoder.INSTANCE);
        startEncoderContract.a(de.class, x7_2.a);
        startEncoderContract.a(ee.class, y7_2.a);
        startEncoderContract.a(EventLog.class, AeEncoder.INSTANCE);
        startEncoderContract.a(xd.class, q7_2.a);
        startEncoderContract.a(zd.class, t7_2.a);
        startEncoderContract.a(yd.class, s7_2.a);
        startEncoderContract.a(te.class, l8_2.a);
        startEncoderContract.a(lc.class, f6_2.a);
        startEncoderContract.a(se.class, k8_2.a);
        startEncoderContract.a(ue.class, m8_2.a);
        startEncoderContract.a(kc.class, e6_2.a);
        startEncoderContract.a(mc.class, g6_2.a);
        startEncoderContract.a(sg.class, na.a);
        startEncoderContract.a(ig.class, ba.a);
        startEncoderContract.a(ch.class, ya.a);
        startEncoderContract.a(kg.class, da.a);
        startEncoderContract.a(jg.class, ca.a);
        startEncoderContract.a(ah.class, wa.a);
        startEncoderContract.a(d3_2.class, u4_2.a);
        startEncoderContract.a(C3Event.class, C3Encoder.INSTANCE);
        startEncoderContract.a(bh.class, xa.a);
        startEncoderContract.a(jc.class, d6_2.a);
        startEncoderContract.a(EncodableLogEvent.class, EncodableLogEventEncoder.INSTANCE);
        startEncoderContract.a(SettingsSnapshot.class, SettingsSnapshotEncoder.INSTANCE);
    }
}
