/*
 * Allowed only on parameters, such as the object given to init() in the load and put holders.
 * ignoreExpression may be left out.
 */
package com.ixrilix.declex.annotation.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a parameter that takes a field. ignoreExpression names an expression accepted in its place.
 */
@Target(ElementType.PARAMETER)
public @interface Field {

    String ignoreExpression() default "";

}
