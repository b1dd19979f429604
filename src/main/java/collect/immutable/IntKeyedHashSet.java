package collect.immutable;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.ToIntFunction;

/**
 * A hash table of elements that are looked up by an int key obtained from each element.
 * A slot holds the element itself, or a chain of nodes when keys collide.
 */

public class IntKeyedHashSet<E> {
  /**
   * Without an explicit value, the capacity is 16. It is rounded up to a power of two when the
   * table is built.
   */
  public static class IntKeyedSettings<E> {
    public final int initialCapacity;
    public final ToIntFunction<? super E> keyFunction;

    public IntKeyedSettings(ToIntFunction<? super E> keyFunction) {
      this.keyFunction = keyFunction;
      this.initialCapacity = 16;
    }

    public IntKeyedSettings(ToIntFunction<? super E> keyFunction, int initialCapacity) {
      this.keyFunction = keyFunction;
      this.initialCapacity = initialCapacity;
    }
  }

  /**
   * A chain of n elements uses n - 1 nodes. The last node's next holds the final element directly,
   * and hash caches the key of value only.
   */
  public static class IntKeyedNode {
    public final int  hash;
    public Object value; // the element held by this node
    public Object next; // the next node, or the last element of the chain

    public IntKeyedNode(int hash, Object value, Object next) {
      this.hash = hash;
      this.value = value;
      this.next = next;
    }
  }

  public final IntKeyedSettings<E> settings;
  /**
   * modCount goes up on every inserted element and down in shrink, so it tracks the element count.
   * size counts chain nodes only.
   */
  public int modCount;
  public int size;
  public int threshold;
  public Object[] table;

  public IntKeyedHashSet(IntKeyedSettings<E> settings) {
    this.settings = settings;
    // Rounds initialCapacity up to a power of two so that key & (length - 1) selects a slot: 10
    // and 16 give 16, and 17 gives 32.
    int powerOfTwo = 1 << (32 - Integer.numberOfLeadingZeros(settings.initialCapacity - 1));
    this.table = new Object[powerOfTwo];
    updateThreshold(powerOfTwo);
  }

  public final void incrementModCount() {
    modCount += 1;
  }

  /**
   * Called after a node is created; counts that node. The table doubles once nodes exceed a
   * quarter of its length, up to 2^30 slots. Doubling sends slot i to i or i + length: with length
   * 16, key 37 stays in slot 5, and key 21 moves to slot 21.
   */
  public final void resize() {
    size++;
    if (size>threshold && table.length < 1<<30) {
      Object[] table = this.table;
      int length = table.length;
      int newLength = length<<1;
      int newMask = newLength - 1;
      Object[] newTable = new Object[newLength];
      int newSize = 0;
      // Split every slot i into slots i and i+length of the doubled table
      for(int i = 0; i<length; i++) {
        Object o = table[i];
        if (o == null) {
          continue;
        }
        boolean previousCollision = o instanceof IntKeyedNode;
        if (previousCollision) {
          // distribute the nodes over a low chain (t) and a high chain (h), keeping their order
          var l = (IntKeyedNode) o;
          IntKeyedNode tl = null, hl = null, t = null, h = null;
          Object last;
          while (true) {
            if ((l.hash&newMask) == i) {
              if (t==null) {
                newTable[i]=l;
              } else {
                t.next = l;
                tl = t;
              }
              t = l;
            } else {
              if (h==null) {
                newTable[i+length]=l;
              } else {
                h.next = l;
                hl = h;
              }
              h=l;
            }
            // Every node is counted here. The fix-up below subtracts the one node that is left
            // without a successor.
            newSize++;
            last = l.next;
            if (!(last instanceof IntKeyedNode)) {
              break;
            }
            l = (IntKeyedNode) last;
          }
          // the chain ends with a plain element, place it at the end of its chain
          var e  = (E) last;
          // The tail element has no cached key, so its key is computed again.
          int hash = settings.keyFunction.applyAsInt(e);
          if ((hash&newMask) == i) {
            if (t == null) {
              newTable[i] = last;
            } else {
              t.next = last;
            }
            // the high chain ends in a node without successor: replace it by its element
            if (h != null) {
              if (hl == null) {
                newTable[i+length] = h.value;
              } else {
                hl.next = h.value;
              }
              newSize--;
            }
          } else {
            if (h == null) {
              newTable[i+length] = last;
            } else {
              h.next = last;
            }
            // the low chain ends in a node without successor: replace it by its element
            if (t != null) {
              if (tl == null) {
                newTable[i] = t.value;
              } else {
                tl.next = t.value;
              }
              newSize--;
            }
          }
        } else {
          // a single element is stored in the slot its key selects
          E e = (E) o;
          var hash = settings.keyFunction.applyAsInt(e);
          newTable[hash&newMask] = e;
        }
      }
      this.table = newTable;
      this.size = newSize;
      updateThreshold(newLength);
    }
  }

  public final void updateThreshold(int powerOfTwo) {
    Objects.requireNonNull(settings);
    // A quarter of the table length: 16 slots give a threshold of 4.
    this.threshold = (int)(powerOfTwo * 0.25f);
  }

  /** Empty the set, and reset the table to its initial capacity. */
  public void clear() {
    // A set that never received an element is left untouched. An array of the initial length is
    // reused; otherwise a new one is allocated.
    if (modCount > 0) {
      int powerOfTwo = 1 << (32 - Integer.numberOfLeadingZeros(settings.initialCapacity - 1));
      if (table.length==powerOfTwo) {
        Arrays.fill(table, null);
      } else {
        table = new Object[powerOfTwo];
      }
      modCount = 0;
      size = 0;
      updateThreshold(powerOfTwo);
    }
  }

  /**
   * Returns null when e was added, or else the element already stored under the same key.
   * updateValue decides whether e replaces that element. Elements are told apart by their int key
   * alone.
   */
  public final E put(E e, boolean updateValue) {
    var table = this.table;
    var hash = settings.keyFunction.applyAsInt(e);
    int pos = hash&(table.length-1);
    Object entry = table[pos];
    if (entry == null) {
      table[pos] = e;
      // A plain element in an empty slot creates no node, so size and resize are not involved.
      incrementModCount();
      return null;
    }
    boolean collision = entry instanceof IntKeyedNode;
    if (collision) {
      // Position is compacted and in a collision -- we need to navigate
      // the list to see if we have the element
      IntKeyedNode l = (IntKeyedNode) entry;
      // The node's hash is the key itself, so an equal hash means an equal key.
      while (l.hash != hash) {
        // if next is a node, its hash could be anywhere in the position
        entry = l.next;
        if (entry instanceof IntKeyedNode) {
          l = (IntKeyedNode) entry;
        } else {
          // the last element of the chain: compare its key
          var e2 = (E) entry;
          int h2 = settings.keyFunction.applyAsInt(e2);
          if (h2==hash) {
            // we found the element, replace it if requested
            if (updateValue) {
              l.next = e;
            }
            return e2;
          } else {
            // unmatching key, the entry is one longer
            l.next = new IntKeyedNode(h2, entry, e);
            incrementModCount();
            resize();
            return null;
          }
        }
      }
      // found an element with an equal key; return it, replacing it if requested
      var res = l.value;
      if (updateValue) {
        l.value = e;
      }
      return (E) res;
    } else {
      // Position is not in collision, no list, we need to compare 
      // the entry with the key if we store it
      var e2 = (E) entry;
      int h2 = settings.keyFunction.applyAsInt(e2);
      if (h2==hash) {
        // we found the element, replace it if requested
        if (updateValue) {
          table[pos] = e;
        }
        return e2;
      } else {
        // unmatching key, we must create the node
        table[pos] = new IntKeyedNode(h2, entry, e);
        incrementModCount();
        resize();
        return null;
      }
    }
  }

  /** Removes an entry from the set */
  public E remove(int key) {
    // The key selects the slot directly: with 16 slots, key 37 goes to slot 5. Returns the removed
    // element, or null when the key is absent.
    var table = this.table;
    final int pos = key&(table.length-1);
    var entry = table[pos];

    if (entry == null) {
      return null;
    }

    if (entry instanceof IntKeyedNode) {
      IntKeyedNode l = (IntKeyedNode) entry;

      if (l.hash == key) {
        // the first node holds the key, so remove the first element of the list
        var le = (E) l.value;
        // The slot now holds whatever followed the first node, either a node or the plain tail
        // element.
        table[pos] = l.next;
        decrementSize();
        shrink();
        return le;
      }

      // the first node does not match, continue with its successor
      entry = l.next;
      if (!(entry instanceof IntKeyedNode)) {
        // entry was not a node
        var le = (E) entry;
        // If the trailing element matches, the slot keeps only
        // the element of the first node
        if (settings.keyFunction.applyAsInt(le) == key) {
          // A chain of two elements collapses into a plain element, which removes its only node.
          table[pos] = l.value;
          decrementSize();
          shrink();
          return le;
        } else {
          // Else we do not have the element
          return null;
        }
      }

      while (true) {
        // l2 is at least 2 deep, it is a node deeper than first
        var l2 = (IntKeyedNode) entry;
        if (l2.hash==key) {
          // this node holds the key, unlink it
          var le = (E) l2.value;
          l.next = l2.next;
          decrementSize();
          shrink();
          return le;
        }
        entry = l2.next;
        // If last node is not a KeyedNode, we are at the end of the list,
        // and if we match the key, this is the last entry
        if (!(entry instanceof IntKeyedNode)) {
          var le = (E) entry;
          if (settings.keyFunction.applyAsInt(le) == key) {
            // we remove the last node
            l.next = l2.value;
            decrementSize();
            shrink();
            return le;
          }
          // no match.
          return null;
        }
        l = l2;
      }
    } else {
      // entry is not a node, it is just the element deposited there
      var le=(E) entry;
      if (settings.keyFunction.applyAsInt(le) == key) {
        // No node existed, so size stays unchanged; only the element count drops, in shrink.
        table[pos] = null;
        shrink();
        return le;
      }
      return null;
    }
  }

  /**
   * Counts one removed element. The table is halved only while its length exceeds initialCapacity:
   * 64 slots have a threshold of 16, and below 16 elements the table becomes 32 slots with a
   * threshold of 8.
   */
  public final void shrink() {
    // halve the table once the element count drops below the threshold
    if (--modCount<threshold) {
      Object[] table = this.table;
      int length = table.length;
      if (length > settings.initialCapacity) {
        int newLength = length >> 1;
        Object[] newTable = new Object[newLength];
        int newSize = this.size;
        // start with copy of the first elements
        System.arraycopy(table, 0, newTable, 0, newLength);
        // For each element in the second part of the table
        for (int i=newLength; i<length; i++) {
          var o = table[i];
          if (o==null) {
            continue;
          }
          // Dropping the top bit of the mask folds slot i into slot i - newLength.
          int j=i-newLength;
          var e = newTable[j];
          // if the element in the first part was empty,
          if (e==null) {
            // then obj is just moved
            newTable[j] = o;
          }
          else
          {
            // we search for the last element in the list
            if (e instanceof IntKeyedNode) {
              var l = (IntKeyedNode)e;
              do {
                e = l.next;
                if (e instanceof IntKeyedNode) {
                  l = (IntKeyedNode)e;
                } else {
                  break;
                }
              } while (true);
              var hash = settings.keyFunction.applyAsInt((E) e);
              // The old tail becomes a node whose next is o, so a whole chain from the upper half
              // is appended. Its nodes were already counted in size.
              l.next = new IntKeyedNode(hash, e, o);
            } else {
              var hash = settings.keyFunction.applyAsInt((E) e);
              newTable[j] = new IntKeyedNode(hash, e, o);
            }
            // one more node
            newSize++;
          }
        }
        this.table = newTable;
        this.size = newSize;
        updateThreshold(newLength);
      }
    }
  }

  public final void decrementSize() {
    this.size -= 1;
  }
}
