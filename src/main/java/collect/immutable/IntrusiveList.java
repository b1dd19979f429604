/*
 * A doubly linked list whose links live in the nodes; append and remove keep head, tail and size
 * in step.
 */
package collect.immutable;

/**
 * An intrusive doubly-linked list: the links are stored in the elements themselves.
 */
public class IntrusiveList<N extends IntrusiveList.LinkNode<N>> {

  public static abstract class LinkNode<N extends LinkNode<N>> {
    public N prev;
    public N next;
  }

  public N head;
  public N tail;
  public int size;

  /**
   * The node's links must already be null, as remove leaves them; only prev is set here.
   */
  public void append(N node) {
    if (tail ==null) {
      head = tail = node;
    } else {
      tail.next = node;
      node.prev = tail;
      tail = node;
    }
    size++;
  }

  public boolean isEmpty() {
    return head == null;
  }

  /**
   * The node must belong to this list; a null prev or next marks it as head or tail.
   */
  public void remove(N node) {
    var prev = node.prev;
    var next = node.next;
    if (prev == null) {
      head = next;
    } else {
      prev.next = next;
    }
    if (next == null) {
      tail = prev;
    } else {
      next.prev = prev;
    }
    node.prev = null;
    node.next = null;
    size--;
  }
}
