/*
 * Holds the result, label, a RepoValue and a RepoState for Repository.load; invokeSuspend saves
 * its argument and passes this object back into load.
 */
package app.coroutines.state;

import Sb.c_2;

import app.repository.Repository;
import app.repostate.RepoState;
import app.repovalue.RepoValue;

public final class RepoSuspendState extends c_2 {
    public Object result;
    public final Repository repository;
    public RepoValue value;
    public Repository owner;
    public RepoState state;
    public int label;

    public RepoSuspendState(Repository repo, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repo;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits and adds the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
