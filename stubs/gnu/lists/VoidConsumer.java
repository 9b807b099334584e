// Stand-in for Kawa's gnu.lists.VoidConsumer: holds only what this app calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
