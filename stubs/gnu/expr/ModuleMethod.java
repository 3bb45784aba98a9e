// Stand-in for Kawa 1's gnu.expr.ModuleMethod: one procedure of a ModuleBody, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int args) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        if (module.match0(this, new CallContext()) < 0) {
            throw new IllegalArgumentException("Wrong arguments");
        }
        return module.apply0(this);
    }
}
