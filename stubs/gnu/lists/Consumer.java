// Stand-in for Kawa's gnu.lists.Consumer: holds only what this app calls.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
