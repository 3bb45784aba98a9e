// Stand-in for Kawa 1's gnu.lists.LList: Scheme lists, here Java lists.
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public class LList {
    public static List<Object> list2(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
