package com.zenrorel.quadraticsolver;

public class Calc {

    // First root of a*x^2 + b*x + c = 0
    double  x1Calc(int a, int b, int c)
    {
        // A negative discriminant yields NaN; a = 0 divides by zero.
        return (-b+Math.sqrt((b*b)-((a*4)*c)))/(2*a);
    }

    // Second root of a*x^2 + b*x + c = 0
     double  x2Calc(int a, int b, int c)
    {
        return (-b-Math.sqrt((b*b)-((a*4)*c)))/(2*a);

    }


}
