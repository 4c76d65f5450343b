/*
 * Declares an empty marker interface that value object types can implement.
 */
package research.vn.careerservice.base;

public interface IBaseVO {
}
