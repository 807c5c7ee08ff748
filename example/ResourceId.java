/*
 * Reads the static int field NAME of R's nested class TYPE by reflection and prints it in hex,
 * exiting 1 when none exists.
 */
import com.bm4.h5game.mywqn.guopan.R;

/** Prints the id of one resource: java -cp target/classes example/ResourceId.java TYPE NAME */
public class ResourceId {
  public static void main(String[] args) throws Exception {
    if (args.length != 2) {
      System.err.println("usage: java -cp target/classes example/ResourceId.java TYPE NAME");
      System.exit(2);
    }
    int id;
    try {
      id = Class.forName(R.class.getName() + "$" + args[0]).getField(args[1]).getInt(null);
    } catch (ClassNotFoundException | NoSuchFieldException e) {
      System.err.println("no resource " + args[0] + "." + args[1] + " in R");
      System.exit(1);
      // Needed so the compiler sees id as assigned below.
      return;
    }
    System.out.printf("0x%08x%n", id);
  }
}
