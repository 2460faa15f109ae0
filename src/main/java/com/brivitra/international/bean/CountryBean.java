/*
 * Holds a list of countries, each with its own provinces, and both levels sort by their letter
 * field. A letter of "#" is placed after every other letter.
 */
package com.brivitra.international.bean;

import java.util.ArrayList;
import java.util.List;

public class CountryBean {
    public List<ListBean> list=new ArrayList<>();


    public static class ListBean implements Comparable<ListBean>{
        public String country;
        public String name;
        public String letter;
        public String flag;
        public boolean select;
        public List<ProvincelistBean> provincelist=new ArrayList<>();

        public static class ProvincelistBean implements Comparable<ProvincelistBean>{
            public String province;
            public String name;
            public String letter;
            public boolean select;


            @Override
            public int compareTo(ProvincelistBean o) {
                // A "#" letter sorts after every other letter and ties with another "#". Other
                // letters use plain String order, so "A" comes before "B" and "#" comes after "Z".
                // A null letter on either side throws NullPointerException.
                if (letter.equals("#")){
                    return o.letter.equals("#") ? 0 : 1;
                }else if (o.letter.equals("#")){
                    return -1;
                }else {
                    return letter.compareTo(o.letter);
                }
            }
        }

        @Override
        public int compareTo(ListBean o) {
            // Uses the same rule as the province comparison, so sorting the country list moves "#"
            // entries to the end.
            if (letter.equals("#")){
                return o.letter.equals("#") ? 0 : 1;
            }else if (o.letter.equals("#")){
                return -1;
            }else {
                return letter.compareTo(o.letter);
            }
        }
    }
}
