/*
 * Groups independent routines with no fields: exception wrappers that always throw, clock
 * comparisons that print one message, empty counting loops, Date factories and static Hello
 * printers. Each result depends only on the system clock or on nothing at all, and none of them
 * calls another or keeps anything between calls.
 */
package com.gq.ycang.ui.placeholder;

import java.util.Date;

public class FillerRoutines {

    /**
     * Output goes to System.out with println, so each call adds exactly one line, Hello, no matter
     * what args holds.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current wall-clock time, so results from
     * successive calls are ordered only as the system clock is.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i taking 0 through 9; the loop ends when i reaches 10 and leaves
     * no result.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes the first clock reading as the baseline; the branches below take at least one more
     * reading each.
     */
    public void printClockDirection1() {
        long time = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock rather than a monotonic timer, so an
        // adjustment that sets the clock back between the two reads makes this test true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message Failed. Code
     * calling it must catch RuntimeException, or the exception propagates.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
     * The returned Date is not shared with other calls, so changing it with setTime does not
     * affect later results.
     */
    public Date currentDate3() {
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

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A trace: time is 5000, the second read is 5001, so the first test fails; the third read is
     * 5001, which is not equal to 5000, so "Ok, time still moving forward" prints.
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catching Exception and rethrowing it wrapped turns a checked exception into an unchecked
     * one, so the method signature needs no throws clause.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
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

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Static and stateless, so repeated or concurrent calls each print one Hello line, though
     * lines from different threads may interleave.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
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

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Nothing reads i after the loop, and the method returns void, so its only effect is the time
     * spent looping.
     */
    public void countToTen4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so a slow call between reads can move the outcome
     * from the still message to the forward one.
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
     * The RuntimeException is created inside the catch block, so its stack trace points into this
     * method, and the wrapped cause keeps its own trace.
     */
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last member of the class; like the other Hello printers, it ignores args and needs no
     * instance.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
}
