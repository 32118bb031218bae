/*
 * Holds a puzzle as five strings (id, name, type, data, extra) and converts lists of them to and
 * from plain text. Each puzzle takes five consecutive lines in that order. writeStrings emits
 * those lines, and readFromString groups a text back into records five lines at a time. Instances
 * are immutable and compare by all five fields.
 */
package com.rensalix.serializable.puzzle;

import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PuzzleProblem
{
    public static List<PuzzleProblem> readFromString(final String str)
    {
        // Accepts \r\n, \n or a lone \r as a line break. String.split also drops trailing empty
        // strings, so empty final lines do not count toward a record.
        String[] arrayOfString = str.split("\\r?\\n|\\r");
        ArrayList<PuzzleProblem> localArrayList = new ArrayList<>();
        int i = 0;
        for (;;)
        {
            if (i >= arrayOfString.length)
            {
                return localArrayList;
            }
            // j is the index of the fifth line of the record starting at i. Example: 12 lines give
            // records at 0..4 and 5..9. At i = 10, j = 14 is past the end, so the two leftover
            // lines are ignored. An empty input splits into one empty line and yields an empty
            // list.
            int j = i + 4;
            if (j >= arrayOfString.length)
            {
                break;
            }
            localArrayList.add(new PuzzleProblem(arrayOfString[i], arrayOfString[(i + 1)], arrayOfString[(i + 2)], arrayOfString[(i + 3)], arrayOfString[j]));
            i += 5;
        }

        return localArrayList;
    }

    public PuzzleProblem(final String id,final String name,final String type,final String data,final String extra)
    {
        this.id=id;
        this.name=name;
        this.type=type;
        this.data=data;
        this.extra=extra;
    }

    @Override
    public boolean equals(final Object o)
    {
        if(this==o)
        {
            return true;
        }
        if(o==null || getClass()!=o.getClass())
        {
            return false;
        }
        final PuzzleProblem _any=(PuzzleProblem)o;
        return Objects.equals(id, _any.id) && Objects.equals(name, _any.name) && Objects.equals(type, _any.type) && Objects.equals(data, _any.data) && Objects.equals(extra, _any.extra);
    }

    public String getData()
    {
        return this.data;
    }

    public String getExtra()
    {
        return this.extra;
    }

    public String getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public String getType()
    {
        return this.type;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(this.id, this.name, this.type, this.data, this.extra);
    }

    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper helper=MoreObjects.toStringHelper(this);
        helper.add("id",this.id);
        helper.add("name",this.name);
        helper.add("type",this.type);
        helper.add("data",this.data);
        helper.add("extra",this.extra);
        return helper.toString();
    }

    public void writeStrings(final Writer writer)throws IOException
    {
        // Each field ends with \n on every platform, a break readFromString accepts. A null field
        // is written as the text null. A field containing a line break would shift every later
        // record when read back.
        writer.write(this.id + "\n");
        writer.write(this.name + "\n");
        writer.write(this.type + "\n");
        writer.write(this.data + "\n");
        writer.write(this.extra + "\n");
    }


    private final String id;
    private final String name;
    private final String data;
    private final String type;
    private final String extra;
}
