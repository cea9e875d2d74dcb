/*
 * Three screen states; StateHolder's helpers set only LOADING and CONTENT.
 */
package content.state;

public enum ContentState {
  LOADING, CONTENT, STUB
}
