// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: here its modulo procedure.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;
import java.math.BigInteger;

public class DivideOp extends Procedure {
    public static final DivideOp modulo = new DivideOp();

    /**
     * (modulo x y): the remainder of x by y that takes the sign of y, exact when both are exact.
     */
    @Override
    public Object applyN(Object[] args) {
        if (args[0] instanceof IntNum && args[1] instanceof IntNum) {
            BigInteger divisor = ((IntNum) args[1]).asBigInteger();
            BigInteger remainder = ((IntNum) args[0]).asBigInteger().mod(divisor.abs());
            return IntNum.make(divisor.signum() < 0 && remainder.signum() != 0 ? remainder.add(divisor) : remainder);
        }
        double x = ((Number) args[0]).doubleValue();
        double y = ((Number) args[1]).doubleValue();
        return DFloNum.make(x - y * Math.floor(x / y));
    }
}
