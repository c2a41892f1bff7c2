package com.ixrilix.declex.annotation.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a String parameter that holds a formatted text.
 */
@Target(ElementType.PARAMETER)
public @interface FormattedExpression {
}
