/*
 * Has no fields, so each parsed element keeps none of its JSON.
 */
package com.lanvivo.latte_core.bean;

public class FindArticleElement {
}
