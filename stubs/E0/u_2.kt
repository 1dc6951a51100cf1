// Stand-in for PasswordVisualTransformation: a text field given it shows its value masked.
package E0

class u_2
