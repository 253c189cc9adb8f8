/*
 * Fixed-size window that quits on close and hosts one animation panel.
 */
package javaapplication82;

import javax.swing.JFrame;

class MyJframe extends JFrame {
MyJframe(){ 
setDefaultCloseOperation(EXIT_ON_CLOSE);

setResizable(false);
setSize(1064,800);
add(new MyP());
setVisible(true);
}
}
