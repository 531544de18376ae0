package com.zenrorel.quadraticsolver;

public class Calc {

    // First root of a*x^2 + b*x + c = 0
    double  x1Calc(int a, int b, int c)
    {
        // Callers keep a != 0 and the discriminant at 0 or more: else this is NaN or infinite.
        return (-b+Math.sqrt((b*b)-((a*4)*c)))/(2*a);
    }

    // Second root of a*x^2 + b*x + c = 0
     double  x2Calc(int a, int b, int c)
    {
        return (-b-Math.sqrt((b*b)-((a*4)*c)))/(2*a);

    }


}
