/*
 * Plain mutable holder with boxed fields, so any field never set stays null, and unboxing such a
 * getter into an int throws. readJokes fills id, categoryId, num, text and favorite from a row;
 * updateFavorite reads only id.
 */
package com.elsatix.umarhayomru.model;

/**
 * One row of the category table (categoryId, categoryName) or of the jokes table (id, num, text,
 * favorite).
 */
public final class Joke
{
    private Integer id;
    private Integer categoryId;
    /**
     * readJokes never sets this field, so jokes it returns have null here.
     */
    private String categoryName;
    private Integer num;
    private String text;
    /**
     * Holds the stored fav integer: zero means not a favorite, and any other value means a
     * favorite, as getFavorites selects.
     */
    private Integer favorite;

    public final Integer getId()
    {
        return id;
    }

    public final void setId(Integer id)
    {
        this.id = id;
    }

    public final Integer getCategoryId()
    {
        return categoryId;
    }

    public final void setCategoryId(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    public final String getCategoryName()
    {
        return categoryName;
    }

    public final void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public final Integer getNum()
    {
        return num;
    }

    public final void setNum(Integer num)
    {
        this.num = num;
    }

    public final String getText()
    {
        return text;
    }

    public final void setText(String text)
    {
        this.text = text;
    }

    public final Integer getFavorite()
    {
        return favorite;
    }

    public final void setFavorite(Integer favorite)
    {
        this.favorite = favorite;
    }
}
