/*
 * Drives the package's collection types through their public behaviour: ListMultimapImpl key views
 * over a BackingMapSpec, MultiValueMap entry views, key-set views, BackingMapSpec through table
 * growth, MapValuesCollection, RegularImmutableList, SingletonImmutableMap, ImmutableEntry, the
 * transforming list and ModuleRegistry helpers. Most tests change state through one view and check
 * it through another view or the backing map. This pins down write-through and the rule that a key
 * whose list empties leaves the map. Iterator tests check the IllegalStateException,
 * ConcurrentModificationException and NoSuchElementException paths.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractCollection;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import org.junit.Test;

public class CollectionsTest {

    // J9: a key's list view writes through to the backing map.
    @Test
    public void listMultimapWritesThrough() {
        BackingMapSpec map = new BackingMapSpec();
        ListMultimapImpl multimap = new ListMultimapImpl(map);
        List a = multimap.wrapCollection("a");
        assertTrue(a instanceof RandomAccess);
        // Creating a view stores nothing; the key appears only after the first element is added.
        assertFalse(map.containsKey("a"));
        a.add("x");
        a.add(1, "y");
        a.addAll(0, Arrays.asList("p", "q"));
        // addAll at index 0 puts p and q before x and y; add(1, "y") had already placed y after x.
        assertEquals(Arrays.asList("p", "q", "x", "y"), map.get("a"));

        List sub = a.subList(1, 3);
        // sub covers indices 1 and 2, that is q and x; removing its index 0 removes q from a,
        // leaving p, x, y.
        assertEquals("q", sub.remove(0));
        // Index 1 places the cursor before x; next returns x, set replaces it with X, and add
        // inserts z right after it.
        ListIterator it = a.listIterator(1);
        assertEquals("x", it.next());
        it.set("X");
        it.add("z");
        assertEquals(Arrays.asList("p", "X", "z", "y"), a);

        // A second view of an absent key sees the list the first one stores.
        List b1 = multimap.wrapCollection("b");
        List b2 = multimap.wrapCollection("b");
        b2.add(1);
        // b1 was made before any list existed for b, so it must look the list up on each use.
        assertEquals(1, b1.size());
        assertEquals(1, b1.get(0));

        a.clear();
        b1.remove(0);
        // Emptying each view removes its key, so the backing map ends empty.
        assertTrue(map.isEmpty());
    }

    @Test
    public void listViewErrorPaths() {
        ListMultimapImpl multimap = new ListMultimapImpl(new BackingMapSpec());
        List a = multimap.wrapCollection("a");
        a.addAll(Arrays.asList(1, 2, 3));
        Iterator it = a.iterator();
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        a.add(4);
        // a.add changed the list after the iterator was made, so next fails fast.
        assertThrows(ConcurrentModificationException.class, it::next);
        // After the removal the list is 2, 3, 4, so 9 is past its size of 3.
        assertThrows(IndexOutOfBoundsException.class, () -> a.listIterator(9));

        // Once the key's list is dropped and another stored, old iterators and sublists fail.
        List sub = a.subList(0, 1);
        Iterator stale = a.iterator();
        // clear drops a's list from the map; the next add through a new view stores a fresh list
        // under "a".
        a.clear();
        multimap.wrapCollection("a").add(5);
        assertEquals(Arrays.asList(5), a);
        // sub and stale still refer to the dropped list, so both throw even though a itself now
        // reads the new one.
        assertThrows(ConcurrentModificationException.class, sub::size);
        assertThrows(ConcurrentModificationException.class, stale::hasNext);
    }

    // J10: the map view, its entries, entry iterator and key set.
    @Test
    public void multimapMapView() {
        BackingMapSpec map = new BackingMapSpec();
        ListMultimapImpl multimap = new ListMultimapImpl(map);
        multimap.wrapCollection("a").addAll(Arrays.asList(1, 2));
        multimap.wrapCollection("b").add(3);
        multimap.wrapCollection("c").add(4);
        List cView = multimap.wrapCollection("c");
        // Built over the multimap, so it reads the same per-key lists as the views above.
        MultiValueMap view = new MultiValueMap(multimap);
        Set entries = view.entrySet();

        assertEquals(3, entries.size());
        assertEquals(Arrays.asList(1, 2), view.get("a"));
        assertTrue(entries.contains(new SimpleEntry("a", Arrays.asList(1, 2))));
        // An entry matches only when the key and the whole list are equal; [1] is not [1, 2].
        assertFalse(entries.contains(new SimpleEntry("a", Arrays.asList(1))));
        // A non-entry argument is simply not contained and throws nothing.
        assertFalse(entries.contains("a"));

        Map.Entry first = (Map.Entry) entries.iterator().next();
        assertTrue(first.getValue() instanceof ListWrapper);
        assertThrows(UnsupportedOperationException.class, () -> first.setValue(null));

        assertTrue(entries.remove(new SimpleEntry("c", Arrays.asList(4))));
        // Removing c's entry empties the earlier cView as well as dropping the key.
        assertTrue(cView.isEmpty());
        assertFalse(map.containsKey("c"));

        // retainAll drops a's entry, the only one not equal to the b entry.
        assertTrue(entries.retainAll(Arrays.asList(new SimpleEntry("b", Arrays.asList(3)))));
        assertEquals(Set.of("b"), view.keySet());
        assertTrue(entries.removeAll(Arrays.asList(new SimpleEntry("b", Arrays.asList(3)))));
        assertTrue(view.isEmpty());

        multimap.wrapCollection("d").add(5);
        multimap.wrapCollection("e").add(6);
        Iterator it = entries.iterator();
        it.next();
        // Removes whichever of d and e comes first; a second remove without next fails, leaving
        // one entry.
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals(1, view.size());
        multimap.wrapCollection("f").addAll(Arrays.asList(7, 8));
        // view.remove returns the list that was stored; once the key is gone it returns null.
        assertEquals(Arrays.asList(7, 8), view.remove("f"));
        assertNull(view.remove("f"));
        view.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void keySetRemovalClearsValues() {
        BackingMapSpec map = new BackingMapSpec();
        ListMultimapImpl multimap = new ListMultimapImpl(map);
        List a = multimap.wrapCollection("a");
        a.addAll(Arrays.asList(1, 2));
        multimap.wrapCollection("b").add(3);
        Set keys = multimap.keyView();
        assertTrue(keys.contains("a"));
        assertTrue(keys.remove("a"));
        // Removing a key through the key set also empties that key's live list view.
        assertTrue(a.isEmpty());
        assertEquals(Set.of("b"), keys);
        Iterator it = keys.iterator();
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        assertTrue(map.isEmpty());

        Map plain = new HashMap(Map.of("x", 1, "y", 2));
        // MapKeySet also works over a plain HashMap, not only the backing map.
        assertEquals(Set.of("x", "y"), new HashSet(new MapKeySet(plain)));
    }

    // J11: the compact hash map, through several table sizes.
    @Test
    public void backingMapPutGetRemove() {
        BackingMapSpec map = new BackingMapSpec();
        for (int i = 0; i < 300; i++) {
            // Every key is new, so put returns null; 300 keys make the table grow several times.
            assertNull(map.put(i, "v" + i));
        }
        // Replacing key 7 returns the old value and leaves the count at 300; the null key then
        // brings it to 301.
        assertEquals("v7", map.put(7, "seven"));
        map.put(null, "n");
        assertEquals(301, map.size());
        // The low five bits of modCount hold log2 of the table length; a value of 9 there would
        // mean 512 slots.
        assertEquals(1 << (map.modCount & 0x1f), java.lang.reflect.Array.getLength(map.table));
        for (int i = 0; i < 300; i += 2) {
            assertEquals("v" + i, map.remove(i));
        }
        // Key 0 was already removed in the loop, so removing it again returns null.
        assertNull(map.remove(0));
        assertEquals("n", map.get(null));
        assertEquals("seven", map.get(7));
        assertNull(map.get(8));
        // 301 minus the 150 even keys leaves 150 odd keys plus the null key.
        assertEquals(151, map.size());

        Set entries = map.entrySet();
        assertTrue(entries.contains(new SimpleEntry(9, "v9")));
        // An entry is removed only when both its key and its value match.
        assertFalse(entries.remove(new SimpleEntry(9, "other")));
        assertTrue(entries.remove(new SimpleEntry(9, "v9")));
        assertFalse(map.containsKey(9));

        int seen = 0;
        for (Iterator it = map.values().iterator(); it.hasNext(); seen++) {
            if ("v11".equals(it.next())) {
                it.remove();
            }
        }
        // 150 values remain after key 9 is gone; removing v11 then leaves 149.
        assertEquals(150, seen);
        assertEquals(149, map.size());
        for (Object e : entries) {
            Map.Entry entry = (Map.Entry) e;
            // After these removals every entry still agrees with get.
            assertEquals(map.get(entry.getKey()), entry.getValue());
        }
        map.clear();
        assertTrue(map.isEmpty());
        // The entry set is live, so after clear nothing is found and remove returns false.
        assertFalse(entries.remove(new SimpleEntry(1, "v1")));
    }

    @Test
    public void backingMapIteratorsFailFast() {
        BackingMapSpec map = new BackingMapSpec();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.entrySet().iterator();
        // remove before any next has no element to remove.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        map.put("c", 3);
        // The put after the iterator was made trips the modification check on the next call to
        // next.
        assertThrows(ConcurrentModificationException.class, it::next);
        Iterator values = map.values().iterator();
        values.next();
        values.next();
        // Only b and c remain, so a third next runs past the end.
        assertThrows(NoSuchElementException.class, values::next);
    }

    // J12: a map's values as a live collection.
    @Test
    public void mapValuesCollection() {
        BackingMapSpec map = new BackingMapSpec();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        map.put("d", 3);
        MapValuesCollection values = new MapValuesCollection(map);
        // Values come back in insertion order, and duplicate values are kept.
        assertEquals(List.of(1, 2, 1, 3), new ArrayList(values));
        assertTrue(values.contains(3));
        assertTrue(values.remove(2));
        assertFalse(values.remove(9));
        // Removes both entries holding 1, a and c; b was already gone, which leaves only d.
        assertTrue(values.removeAll(List.of(1)));
        assertEquals(Map.of("d", 3), new HashMap(map));
        map.put("e", 4);
        // retainAll with [4] removes d, leaving only e.
        assertTrue(values.retainAll(List.of(4)));
        assertEquals(1, values.size());
        values.clear();
        assertTrue(values.isEmpty());
    }

    // J13: the immutable array list and its iterator.
    @Test
    public void regularImmutableList() {
        // The size of 3 limits the list to the first three slots, so "unused" is never visible.
        RegularImmutableList list = new RegularImmutableList(3, new Object[] {"a", "b", "c", "unused"});
        assertEquals(List.of("a", "b", "c"), list);
        ListIterator it = list.listIterator(2);
        // listIterator(2) sits between b and c, so previousIndex is 1.
        assertEquals(1, it.previousIndex());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> it.add("x"));
        Object[] copy = new Object[3];
        assertEquals(3, list.copyIntoArray(copy));
        assertEquals(List.of("a", "b", "c"), Arrays.asList(copy));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        // A null element fails on get, not when the list is built.
        assertThrows(NullPointerException.class, () -> new RegularImmutableList(2, new Object[] {"a", null}).get(1));
        assertFalse(RegularImmutableList.EMPTY.iterator().hasNext());
    }

    // J14: the one-pair map and the fixed entry.
    @Test
    public void singletonMapAndEntry() {
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"});
        assertEquals("v", map.get("k"));
        assertNull(map.get("x"));
        // get(null) returns null instead of throwing.
        assertNull(map.get(null));
        assertEquals(1, map.size());
        // A null value fails on get, not at construction.
        assertThrows(NullPointerException.class, () -> new SingletonImmutableMap(new Object[] {"k", null}).get("k"));

        ImmutableEntry entry = new ImmutableEntry("k", null);
        // ImmutableEntry equals and hashes like SimpleEntry, even with a null value.
        assertEquals(entry, new SimpleEntry("k", null));
        assertEquals(new SimpleEntry("k", null).hashCode(), entry.hashCode());
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("w"));
    }

    // J15: the transforming list reads through TransformingListIterator.
    @Test
    public void transformingList() {
        List source = new ArrayList(List.of(1, 2, 3));
        // Each element is multiplied by 10 when read; source keeps 1, 2, 3.
        lists.TransformingList list = new lists.TransformingList(source, x -> (Integer) x * 10);
        assertEquals(List.of(10, 20, 30), list);
        assertEquals(20, list.get(1));
        ListIterator it = list.listIterator(3);
        assertEquals(30, it.previous());
        // One previous from index 3 leaves the cursor at 2.
        assertEquals(2, it.nextIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set(0));
        assertThrows(UnsupportedOperationException.class, () -> it.add(0));
        // remove acts on the source and drops 3, the element previous returned.
        it.remove();
        assertEquals(List.of(1, 2), source);
    }

    // J16: ModuleRegistry's collection helpers.
    @Test
    public void registryHelpers() {
        Set set = new HashSet(List.of(1, 2, 3, 4));
        // 1 is removed and 9 is ignored, so the result is true; the set is now 2, 3, 4.
        assertTrue(ModuleRegistry.removeAll(set, List.of(1, 9)));
        // With a larger set argument only 2 is in both, so just 2 is removed and 3, 4 remain.
        assertTrue(ModuleRegistry.removeAll(set, new HashSet(List.of(2, 5, 6, 7, 8))));
        // An empty argument removes nothing and returns false.
        assertFalse(ModuleRegistry.removeAll(set, List.of()));
        MultiSetView multiset = new MultiSetOf(3, 3, 3);
        // The bag lists 3 three times, but removeAll reads its asSet and removes 3 once, leaving
        // 4.
        assertTrue(ModuleRegistry.removeAll(set, multiset));
        assertEquals(Set.of(4), set);
        assertThrows(NullPointerException.class, () -> ModuleRegistry.removeAll(set, null));

        assertTrue(ModuleRegistry.equalsNullable(null, null));
        assertFalse(ModuleRegistry.equalsNullable(null, "a"));
        // Compared with equals, not by identity.
        assertTrue(ModuleRegistry.equalsNullable("a", new String("a")));

        // nextIndex wraps after 15: 14 gives 15, while 15 and negative input such as -3 give 0.
        assertEquals(15, ModuleRegistry.nextIndex(14));
        assertEquals(0, ModuleRegistry.nextIndex(15));
        assertEquals(0, ModuleRegistry.nextIndex(-3));
    }

    /** A bag whose asSet holds each element once; removeAll must use that set. */
    private static final class MultiSetOf extends AbstractCollection implements MultiSetView {
        private final List elements;

        MultiSetOf(Object... elements) {
            this.elements = Arrays.asList(elements);
        }

        @Override
        public Set asSet() {
            return new HashSet(elements);
        }

        @Override
        public Iterator iterator() {
            // Throws so the test fails if removeAll walks the bag instead of its asSet.
            throw new AssertionError("removeAll must read asSet");
        }

        @Override
        public int size() {
            return elements.size();
        }
    }
}
