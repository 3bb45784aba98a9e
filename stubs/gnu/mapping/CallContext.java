// Stand-in for Kawa 1's gnu.mapping.CallContext: the state of one procedure call.
package gnu.mapping;

public class CallContext {
    public Object proc;
    public int pc;
}
