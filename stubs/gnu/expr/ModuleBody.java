// Stand-in for Kawa 1's gnu.expr.ModuleBody: compiled procedures, run by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        return -1;
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        throw new IllegalArgumentException("No procedure");
    }
}
