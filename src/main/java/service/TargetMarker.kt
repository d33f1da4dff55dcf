package service

/**
 * 源码级标记注解，可用于类和参数.
 *
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
internal annotation class TargetMarker
