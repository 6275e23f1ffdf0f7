/*
 * Adds no behaviour of its own; both constructors only pass their single argument to the matching
 * DummySphereFragment constructor.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

public class ProbeSphereFragment extends DummySphereFragment {
 public ProbeSphereFragment(ICdoBase baseObj){
    super(baseObj);
         
 }
 public ProbeSphereFragment(java.util.Map valuesMap){
    super(valuesMap);
        
 }
    
}
