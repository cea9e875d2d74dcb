package award

/**
 * Common type of the award variants of a homework (HomeworkAwardNetworkEntity.Eggs). The variants
 * carry their own data; the type itself declares nothing.
 */
interface Award
