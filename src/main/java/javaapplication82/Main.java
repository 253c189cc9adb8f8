/*
 * Entry point: constructing the window starts the whole animation.
 */
package javaapplication82;

public class Main {

    public static void main(String[] args) {
      new MyJframe();
    }
}
