/*
 * Empty base type shared by Failure and the Status2 cases.
 */
package app.state5;

public abstract class Result {
}
