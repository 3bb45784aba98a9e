// Stand-in for the blocks runtime (not served): primitives of compiled blocks.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import java.util.List;
import java.util.Objects;
import java.util.function.BinaryOperator;

public class runtime {
    /**
     * This is Objects.equals only, whereas App Inventor's yail-equal? also treats a number and its
     * numeric text as equal.
     */
    public static final BinaryOperator<Object> yail$Mnequal$Qu = Objects::equals;

    public static Object callYailPrimitive(BinaryOperator<Object> primitive, List<Object> args, Object argTypes, String codeBlocksName) {
        return primitive.apply(args.get(0), args.get(1));
    }

    public static Object processOrDelayed$V(Object... operands) throws Throwable {
        for (Object operand : operands) {
            Object value = ((ModuleMethod) operand).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
