/*
 * Collects routines that share no fields and never call each other. Exception wrappers always
 * throw, clock-direction methods print one of three messages based on repeated clock reads,
 * counting loops iterate with empty bodies, Date methods return the current time, and static
 * printers emit Hello. Calls may come in any order, and no call changes what a later one returns,
 * except through the passage of time.
 */
package com.gq.ycang.ui.placeholder;

import java.util.Date;

public class SampleRoutines {

    /**
     * Throws on every call. An Exception with message Failed is raised and caught within the same
     * try, then rethrown wrapped in a RuntimeException, so nothing after the try block is
     * reachable.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e to the RuntimeException constructor keeps it as the cause, and the
            // wrapper's message becomes the cause's toString, built from the class name and
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline time is read once; the comparisons below read the clock again rather than
     * reusing a second saved value.
     */
    public void printClockDirection1() {
        long time = System.currentTimeMillis();
        // True only if the system clock went back between reads; for example, time 2000 and a
        // second read of 1999 prints the time-travelling message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No argument means the Date constructor uses currentTimeMillis, so the result reflects the
     * moment of the call.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty body leaves only the counter: i goes 0, 1, … 9, fails the test at 10, and the
     * method returns.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void printClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Prints to standard output; args, whether empty, non-empty or null, is never dereferenced, so
     * no exception comes from it.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Uses three or fewer clock reads: two if the first comparison holds, three otherwise.
     */
    public void printClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns void and touches no field, so calling it any number of times has no lasting effect.
     */
    public void countToTen3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void printClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public void printClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is a single println per call; which message prints depends only on the gap between
     * readings, not on any earlier call.
     */
    public void printClockDirection6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Results from separate calls are separate objects, so identity comparison with == is always
     * false between them.
     */
    public Date currentDate9() {
        return new Date();
    }

    public void printClockDirection7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers of this method must handle RuntimeException; the cause found through getCause is the
     * Exception with message Failed.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it can be invoked through the class name without constructing SampleRoutines.
     */
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrappers, it completes abruptly on every call and never returns normally.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Traced: time is 3000, the second read is 3002, the third read is 3002, so neither earlier
     * test holds and "Ok, time still moving forward" prints.
     */
    public void printClockDirection8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
