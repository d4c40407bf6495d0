package com.seltato.app.model;

/**
 * One series category as the API lists it: the same fields as a movie category.
 */
public class CategoriasSeries extends CategoriasVod {
}
