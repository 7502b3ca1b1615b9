// Stand-in for Kawa 1.x's kawa.standard.expt: raising a number to a power.
package kawa.standard;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class expt extends Procedure {
    public static final expt expt = new expt();

    /**
     * (expt base power): exact, of any size, when both are exact and the power is not negative.
     */
    @Override
    public Object applyN(Object[] args) {
        if (args[0] instanceof IntNum && args[1] instanceof IntNum && ((IntNum) args[1]).asBigInteger().signum() >= 0) {
            return IntNum.make(((IntNum) args[0]).asBigInteger().pow(((IntNum) args[1]).asBigInteger().intValueExact()));
        }
        // Exact negative powers give doubles here, not Kawa's exact ratios.
        return DFloNum.make(Math.pow(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
    }
}
